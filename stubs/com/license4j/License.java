package com.license4j;

import java.util.Date;

/** Stand-in for License4J's licence: the licence text that was checked and the outcome of the check. */
public class License {
    private final String licenseString;
    private final ValidationStatus validationStatus;

    public License(String licenseString, ValidationStatus validationStatus) {
        this.licenseString = licenseString;
        this.validationStatus = validationStatus;
    }

    public String getLicenseString() {
        return licenseString;
    }

    public ValidationStatus getValidationStatus() {
        return validationStatus;
    }

    /** The end of the maintenance period; this stand-in's licences carry none. */
    public Date getMaintenanceExpireDate() {
        return null;
    }

    /** Whom the licence is registered to; this stand-in's licences carry no one. */
    public String getRegisteredTo() {
        return null;
    }
}
