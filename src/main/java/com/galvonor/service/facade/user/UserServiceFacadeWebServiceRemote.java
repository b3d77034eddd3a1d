package com.galvonor.service.facade.user;

import javax.ejb.Remote;

/***
 * This interface represents the EJB3 Remote interface of the web service It can be used by Non-JAXWS client
 * 
 */
@Remote
public interface UserServiceFacadeWebServiceRemote extends UserServiceFacadeWebService {

}
