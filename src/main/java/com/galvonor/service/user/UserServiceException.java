package com.galvonor.service.user;

/** Indicates an error in the user service. */
public class UserServiceException extends Exception {

    /**
     * Carries only a message; every refusal in the user service uses this form.
     */
    public UserServiceException(String message) {
        super(message);
    }
}
