package com.galvonor.service.user;

/** A user with its user id. */
public class UserInfo extends User {

    /**
     * Set by the user service to the registration position plus one.
     */
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
