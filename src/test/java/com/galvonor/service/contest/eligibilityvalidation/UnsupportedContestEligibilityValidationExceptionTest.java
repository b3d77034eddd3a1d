/*
 * Checks that UnsupportedContestEligibilityValidationException is caught as
 * ContestEligibilityValidationManagerException and keeps both the message and the very cause
 * object passed to its constructor.
 */
package com.galvonor.service.contest.eligibilityvalidation;

import static org.junit.Assert.*;

import org.junit.Test;

public class UnsupportedContestEligibilityValidationExceptionTest {

    @Test
    public void isCaughtAsParent() {
        Throwable cause = new Exception();
        try {
            throw new UnsupportedContestEligibilityValidationException("unsupported", cause);
        } catch (ContestEligibilityValidationManagerException e) {
            assertEquals("unsupported", e.getMessage());
            assertSame(cause, e.getCause());
        }
    }
}
