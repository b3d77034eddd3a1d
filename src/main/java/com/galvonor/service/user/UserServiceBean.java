/*
 * Singleton in-memory user registry: a user's id is its list index plus one, and registration also
 * creates an empty group set and term map under that id. Handle-based methods resolve the id by
 * scanning the list, then reuse the id-based code; unknown handles or ids raise
 * UserServiceException.
 */
package com.galvonor.service.user;

import java.util.*;

import javax.ejb.Singleton;

/** The user service over users held in memory; a user's id is its position plus one. */
@Singleton
public class UserServiceBean implements UserService {

    public static final long ADMIN_GROUP_ID = 1;

    private final List<User> users = new ArrayList<>();
    private final Map<Long, Set<Long>> groups = new HashMap<>();
    private final Map<Long, Map<Long, Date>> terms = new HashMap<>();

    public String getEmailAddress(long userId) throws UserServiceException {
        return getUser(userId).getEmailAddress();
    }

    public String getEmailAddress(String handle) throws UserServiceException {
        return getEmailAddress(getUserId(handle));
    }

    /**
     * Linear scan where the first exact, case-sensitive match wins; for example, the first user
     * registered is at index 0 and gets id 1.
     */
    public long getUserId(String userName) throws UserServiceException {
        for (int i = 0; i < users.size(); i++) {
            if (userName.equals(users.get(i).getHandle())) {
                return i + 1;
            }
        }
        throw new UserServiceException("Unknown user: " + userName);
    }

    public boolean isAdmin(String handle) throws UserServiceException {
        return groups.get(getUserId(handle)).contains(ADMIN_GROUP_ID);
    }

    public String getUserHandle(long userId) throws UserServiceException {
        return getUser(userId).getHandle();
    }

    public long registerUser(User user) throws UserServiceException {
        // Duplicates are refused before any state changes, so a failed registration leaves the
        // list and both maps untouched.
        if (users.stream().anyMatch(registered -> user.getHandle().equals(registered.getHandle()))) {
            throw new UserServiceException("User already registered: " + user.getHandle());
        }
        users.add(user);
        // After the add, the list size is the new user's id, so the third user gets 3, and both
        // maps use that id as key.
        groups.put((long) users.size(), new HashSet<>());
        terms.put((long) users.size(), new HashMap<>());
        return users.size();
    }

    public UserInfo getUserInfo(String handle) throws UserServiceException {
        UserInfo info = new UserInfo();
        info.setUserId(getUserId(handle));
        info.setHandle(handle);
        info.setEmailAddress(getEmailAddress(handle));
        return info;
    }

    public void addUserToGroups(String userHandle, long[] groupIds) throws UserServiceException {
        addUserToGroups(getUserId(userHandle), groupIds);
    }

    public void removeUserFromGroups(String userHandle, long[] groupIds) throws UserServiceException {
        // An unknown handle throws before the loop; removing a group the user lacks does nothing.
        Set<Long> userGroups = groups.get(getUserId(userHandle));
        for (long groupId : groupIds) {
            userGroups.remove(groupId);
        }
    }

    public void addUserTerm(String userHandle, long termId, Date termDate) throws UserServiceException {
        addUserTerm(getUserId(userHandle), termId, termDate);
    }

    public void removeUserTerm(String userHandle, long termId) throws UserServiceException {
        terms.get(getUserId(userHandle)).remove(termId);
    }

    public void addUserToGroups(long userId, long[] groupIds) throws UserServiceException {
        // Called only for its range check, so the map lookup below never sees an unregistered id.
        getUser(userId);
        for (long groupId : groupIds) {
            groups.get(userId).add(groupId);
        }
    }

    public void addUserTerm(long userId, long termId, Date termDate) throws UserServiceException {
        getUser(userId);
        terms.get(userId).put(termId, termDate);
    }

    public User getUser(long userId) throws UserServiceException {
        // Valid ids run from 1 to the list size; since the size is an int, the cast below cannot
        // overflow.
        if (userId < 1 || userId > users.size()) {
            throw new UserServiceException("Unknown user id: " + userId);
        }
        return users.get((int) userId - 1);
    }
}
