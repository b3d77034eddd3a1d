package com.galvonor.service.facade.user;

import javax.jws.WebService;

/***
 * This interface represents the web service and it is the top level interface of the web service.
 * 
 */
@WebService(name = "UserServiceFacade")
public interface UserServiceFacadeWebService {

    /**
     * Gets the Jira user for the given user name.
     * 
     * @return the Jira user for the given user name
     * @param userName
     *            a <code>String</code> providing the user name to be checked.
     * @throws UserServiceFacadeException
     *             if any error occurs in processing
     * 
     */
    String getJiraUser(String userName) throws UserServiceFacadeException;

    /**
     * Gets the Confluence user for the given user name.
     * 
     * @return the Confluence user for the given user name
     * @param userName
     *            a <code>String</code> providing the user name to be checked.
     * @throws UserServiceFacadeException
     *             if any error occurs in processing
     * 
     */
    String getConfluenceUser(String userName) throws UserServiceFacadeException;

}
