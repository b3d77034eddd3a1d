/*
 * Stateless web service bean answering user lookups by name through the injected user service;
 * both lookups resolve the name to an id and back to its handle.
 */
package com.galvonor.service.facade.user;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebService;

import com.galvonor.service.user.UserService;
import com.galvonor.service.user.UserServiceException;

/** The user web service over the user service. */
@Stateless
@WebService(endpointInterface = "com.galvonor.service.facade.user.UserServiceFacadeWebService")
public class UserServiceFacadeWebServiceBean implements UserServiceFacadeWebServiceLocal, UserServiceFacadeWebServiceRemote {

    @EJB
    private UserService userService;

    public String getConfluenceUser(String userName) throws UserServiceFacadeException {
        return getJiraUser(userName);
    }

    public String getJiraUser(String userName) throws UserServiceFacadeException {
        try {
            // A registered name comes back unchanged; an unknown one fails in getUserId and is
            // rethrown below with the service exception as cause.
            return userService.getUserHandle(userService.getUserId(userName));
        } catch (UserServiceException e) {
            throw new UserServiceFacadeException("Cannot get the user " + userName, e);
        }
    }
}
