package com.license4j;

/**
 * Stand-in for License4J's validator and its online activation. It holds no signing key and
 * reaches no activation server: no licence text is ever valid and every activation is refused.
 */
public final class LicenseValidator {
    private LicenseValidator() {
    }

    public static License validate(String licenseString, String publicKey) {
        // Ignores both arguments; License4J checks the licence text against the public key.
        return new License(licenseString, ValidationStatus.LICENSE_INVALID);
    }

    public static License autoActivate(String licenseKey, String publicKey) {
        return new License(null, ValidationStatus.ACTIVATION_REFUSED);
    }
}
