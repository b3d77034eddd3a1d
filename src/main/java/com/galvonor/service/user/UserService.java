package com.galvonor.service.user;

import java.util.Date;

import javax.ejb.Remote;

/**
 * Exposed as a remote EJB interface, so callers may run in another JVM: every parameter and return
 * type, including User, UserInfo and Date, must stay serializable, and changing a signature breaks
 * deployed clients.
 */
@Remote
public interface UserService {

    public String getEmailAddress(long userId) throws UserServiceException;
    
    public String getEmailAddress(String handle) throws UserServiceException;
    
    public long getUserId(String userName) throws UserServiceException;
   
    public boolean isAdmin(String handle) throws UserServiceException;
    
    public String getUserHandle(long userId) throws UserServiceException;
    
    public long registerUser(User user) throws UserServiceException;
    
    /**
     * get the user info of a user given by a handle.
     * 
     * @param handle
     *            the user handle.
     * @return the user info related to the handle.
     * @throws UserServiceException
     *             if the user info cannot be retrieved.
     */
    public UserInfo getUserInfo(String handle) throws UserServiceException;
    
    public void addUserToGroups(String userHandle, long[] groupIds)
            throws UserServiceException;

    public void removeUserFromGroups(String userHandle, long[] groupIds)
            throws UserServiceException;
    
    public void addUserTerm(String userHandle, long termId, Date termDate)
            throws UserServiceException;

    public void removeUserTerm(String userHandle, long termId)
            throws UserServiceException;
    
    /**
     * Counterparts of the handle-based methods above, keyed by numeric user id; keep both forms in
     * step when changing either.
     */
    public void addUserToGroups(long userId, long[] groupIds)
    throws UserServiceException;
    
    public void addUserTerm(long userId, long termId, Date termDate)
    throws UserServiceException;
    
    
    User getUser(long userId) throws UserServiceException;
    
    

}
