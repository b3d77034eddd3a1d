/*
 * Runs the user service and its facade in one embedded EJB container shared by all tests. Since
 * the container is static and the service is a singleton, users registered by one test remain for
 * the others, so each test uses its own handles.
 */
package com.galvonor.service.user;

import static org.junit.Assert.*;

import javax.ejb.EJB;
import javax.ejb.embeddable.EJBContainer;

import org.junit.Before;
import org.junit.Test;

import com.galvonor.service.facade.user.UserServiceFacadeException;
import com.galvonor.service.facade.user.UserServiceFacadeWebServiceLocal;

public class UserServiceBeanTest {

    private static final EJBContainer container = EJBContainer.createEJBContainer();

    @EJB
    private UserService userService;

    @EJB
    private UserServiceFacadeWebServiceLocal facade;

    @Before
    public void inject() throws Exception {
        // Binding the test instance under this name has the container fill the @EJB fields before
        // each test.
        container.getContext().bind("inject", this);
    }

    private long register(String handle) throws Exception {
        User user = new User();
        user.setHandle(handle);
        user.setEmailAddress(handle + "@mail");
        return userService.registerUser(user);
    }

    @Test
    public void usersAreReadBack() throws Exception {
        long ann = register("ann");
        long bob = register("bob");
        // Ids are compared with the returned values, since other tests may already have registered
        // users and taken ids 1 and 2.
        assertEquals(bob, userService.getUserInfo("bob").getUserId());
        assertEquals("ann", userService.getUserHandle(ann));
        assertEquals("ann@mail", userService.getEmailAddress("ann"));
        assertEquals("bob", userService.getUser(bob).getHandle());
    }

    @Test
    public void groupOneMakesAdmin() throws Exception {
        register("cy");
        assertFalse(userService.isAdmin("cy"));
        userService.addUserToGroups("cy", new long[] {UserServiceBean.ADMIN_GROUP_ID});
        assertTrue(userService.isAdmin("cy"));
        userService.removeUserFromGroups("cy", new long[] {UserServiceBean.ADMIN_GROUP_ID});
        assertFalse(userService.isAdmin("cy"));
    }

    @Test
    public void unknownUsersAndTakenHandlesAreRefused() throws Exception {
        register("dan");
        assertThrows(UserServiceException.class, () -> register("dan"));
        assertThrows(UserServiceException.class, () -> userService.addUserTerm("x", 1, null));
        // Id 99 lies past the users registered here, and getUser's range check throws even with no
        // group ids.
        assertThrows(UserServiceException.class, () -> userService.addUserToGroups(99, new long[0]));
    }

    @Test
    public void facadeAnswersHandles() throws Exception {
        register("eve");
        assertEquals("eve", facade.getJiraUser("eve"));
        assertEquals("eve", facade.getConfluenceUser("eve"));
        // An unknown handle fails in the service, and the facade rethrows it wrapped, keeping the
        // service exception as cause.
        Exception e = assertThrows(UserServiceFacadeException.class, () -> facade.getJiraUser("x"));
        assertTrue(e.getCause() instanceof UserServiceException);
    }
}
