/*
 * Checked exception for failures in contest eligibility validation, with the four usual message
 * and cause constructors; the test shows UnsupportedContestEligibilityValidationException is
 * caught as this type, keeping message and cause.
 */
package com.galvonor.service.contest.eligibilityvalidation;

/** Indicates an error in the contest eligibility validation. */
public class ContestEligibilityValidationManagerException extends Exception {

    public ContestEligibilityValidationManagerException() {
    }

    public ContestEligibilityValidationManagerException(String message) {
        super(message);
    }

    public ContestEligibilityValidationManagerException(Throwable cause) {
        super(cause);
    }

    public ContestEligibilityValidationManagerException(String message, Throwable cause) {
        super(message, cause);
    }
}
