/*
 * Serializable bean holding a handle and email address; the user service matches users by exact
 * handle, so the handle acts as the key.
 */
package com.galvonor.service.user;

import java.io.Serializable;

/** A user of the user service. */
public class User implements Serializable {

    private String handle;

    private String emailAddress;

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }
}
