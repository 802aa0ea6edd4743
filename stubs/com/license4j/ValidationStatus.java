package com.license4j;

/** Stand-in for License4J's validation outcome. */
public enum ValidationStatus {
    LICENSE_VALID,
    LICENSE_INVALID,
    ACTIVATION_REFUSED
}
