package com.galvonor.service.facade.user;

/** Indicates an error in the user service facade. */
public class UserServiceFacadeException extends Exception {

    /**
     * The cause keeps the user service failure reachable for callers.
     */
    public UserServiceFacadeException(String message, Throwable cause) {
        super(message, cause);
    }
}
