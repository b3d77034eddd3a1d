package com.galvonor.service.facade.user;

import javax.ejb.Local;

/***
 * This interface represents the EJB3 Local interface of the web service It can be used by Non-JAXWS client that
 * deployed in the same server instance
 * 
 */
@Local
public interface UserServiceFacadeWebServiceLocal extends UserServiceFacadeWebService {

}
