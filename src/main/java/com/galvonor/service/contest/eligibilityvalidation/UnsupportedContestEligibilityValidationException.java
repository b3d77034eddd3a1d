package com.galvonor.service.contest.eligibilityvalidation;

/**
 * Indicates that given criteria is not supported.
 *
 */
public class UnsupportedContestEligibilityValidationException extends ContestEligibilityValidationManagerException {
    /**
     * No argument constructor.
     */
    public UnsupportedContestEligibilityValidationException() {
        // Extending ContestEligibilityValidationManagerException means any handler that catches
        // the parent type also catches this one, so a catch block for this type must come before
        // the parent's catch.
        super();
    }

    /**
     * Creates a new instance of UnsupportedContestEligibilityValidationException with given error
     * message.
     *
     * @param message
     *            error message
     *
     */
    public UnsupportedContestEligibilityValidationException(String message) {
        // The message is passed unchanged to the parent constructor, so a null message is accepted
        // here.
        super(message);
    }

    /**
     * Creates a new instance of UnsupportedContestEligibilityValidationException with
     * given exception cause.
     *
     * @param cause
     *            exception cause
     *
     */
    public UnsupportedContestEligibilityValidationException(Throwable cause) {
        super(cause);
    }

    /**
     * Creates a new instance of UnsupportedContestEligibilityValidationException with given
     * error message and exception cause.
     *
     * @param message
     *            error message
     * @param cause
     *            exception cause
     *
     */
    public UnsupportedContestEligibilityValidationException(String message, Throwable cause) {
        // Keeping the cause lets the stack trace show the original failure beneath this one.
        super(message, cause);
    }
}
