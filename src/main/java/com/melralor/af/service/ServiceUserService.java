/*
 * Declares the operations on ServiceUser records, whose field-wise writes take just blogService,
 * user, username and status, all Strings. Reads cover guid, batch, paged and filtered lookups with
 * key-only twins, and every call declares BaseException.
 */
package com.melralor.af.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.ServiceUser;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface ServiceUserService
{
    ServiceUser getServiceUser(String guid) throws BaseException;
    Object getServiceUser(String guid, String field) throws BaseException;
    List<ServiceUser> getServiceUsers(List<String> guids) throws BaseException;
    List<ServiceUser> getAllServiceUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllServiceUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<ServiceUser> findServiceUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findServiceUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * All four arguments are String, so at compile time only their position separates user from
     * username.
     */
    String createServiceUser(String blogService, String user, String username, String status) throws BaseException;
    String createServiceUser(ServiceUser serviceUser) throws BaseException;
    ServiceUser constructServiceUser(ServiceUser serviceUser) throws BaseException;
    /**
     * Five String arguments with the guid first; as with create, the type distinguishes none of
     * them.
     */
    Boolean updateServiceUser(String guid, String blogService, String user, String username, String status) throws BaseException;
    Boolean updateServiceUser(ServiceUser serviceUser) throws BaseException;
    ServiceUser refreshServiceUser(ServiceUser serviceUser) throws BaseException;
    Boolean deleteServiceUser(String guid) throws BaseException;
    Boolean deleteServiceUser(ServiceUser serviceUser) throws BaseException;
    /**
     * Returns a Long and takes the filter, params and values trio, the same three that getCount
     * takes before its aggregate argument.
     */
    Long deleteServiceUsers(String filter, String params, List<String> values) throws BaseException;
}
