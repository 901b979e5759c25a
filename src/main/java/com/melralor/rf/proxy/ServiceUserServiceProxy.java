/*
 * Implements ServiceUserService on top of a ResourceClient bound to the serviceUser resource. Each
 * call maps to one HTTP request per guid, or to one query. The field-by-field create and update
 * overloads fill a ServiceUserBean with blogService, user, username and status and pass it to the
 * overloads that take a whole record. Bulk reads page through a caller-owned StringCursor, which
 * ResourceClient overwrites after each query.
 */
package com.melralor.rf.proxy;

import com.melralor.af.bean.ServiceUserBean;
import com.melralor.af.service.ServiceUserService;
import com.melralor.ws.BaseException;
import com.melralor.ws.ServiceUser;
import com.melralor.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Client of the backend API's serviceUser resource; see ResourceClient.
 */
public class ServiceUserServiceProxy implements ServiceUserService
{
    private static final Logger log = Logger.getLogger(ServiceUserServiceProxy.class.getName());

    /**
     * The base URL is read from Config when the proxy is constructed. Answers are bound to
     * ServiceUserBean.
     */
    private final ResourceClient<ServiceUser> client = new ResourceClient<ServiceUser>("serviceUser", ServiceUserBean.class);

    public ServiceUserServiceProxy()
    {
    }

    @Override
    public ServiceUser getServiceUser(String guid) throws BaseException
    {
        // Null when the backend answers 404. Other error statuses throw BaseException.
        return client.get(guid);
    }

    @Override
    public Object getServiceUser(String guid, String field) throws BaseException
    {
        return client.getField(guid, field);
    }

    @Override
    public List<ServiceUser> getServiceUsers(List<String> guids) throws BaseException
    {
        // One GET per guid. Missing records appear as null entries at their guid's index.
        return client.get(guids);
    }

    @Override
    public List<ServiceUser> getAllServiceUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only ordering, offset, count and cursor are sent. The null arguments are left out of the
        // query string.
        return client.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllServiceUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return client.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<ServiceUser> findServiceUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return client.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findServiceUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return client.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return client.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createServiceUser(String blogService, String user, String username, String status) throws BaseException
    {
        // No guid is set. createServiceUser(ServiceUser) returns the one the server answers with.
        ServiceUserBean bean = new ServiceUserBean();
        bean.setBlogService(blogService);
        bean.setUser(user);
        bean.setUsername(username);
        bean.setStatus(status);
        return createServiceUser(bean);
    }

    @Override
    public String createServiceUser(ServiceUser serviceUser) throws BaseException
    {
        // Returns the guid of the record parsed from the POST answer.
        return client.create(serviceUser).getGuid();
    }

    @Override
    public ServiceUser constructServiceUser(ServiceUser serviceUser) throws BaseException
    {
        return client.create(serviceUser);
    }

    @Override
    public Boolean updateServiceUser(String guid, String blogService, String user, String username, String status) throws BaseException
    {
        ServiceUserBean bean = new ServiceUserBean();
        bean.setGuid(guid);
        bean.setBlogService(blogService);
        bean.setUser(user);
        bean.setUsername(username);
        bean.setStatus(status);
        return updateServiceUser(bean);
    }

    @Override
    public Boolean updateServiceUser(ServiceUser serviceUser) throws BaseException
    {
        // True for any non-404 answer below 400. False when no service user has this guid.
        return client.update(serviceUser.getGuid(), serviceUser) != null;
    }

    @Override
    public ServiceUser refreshServiceUser(ServiceUser serviceUser) throws BaseException
    {
        // Returns the server's copy after the PUT, or null on a 404.
        return client.update(serviceUser.getGuid(), serviceUser);
    }

    @Override
    public Boolean deleteServiceUser(String guid) throws BaseException
    {
        // True unless the backend answers 404.
        return client.delete(guid);
    }

    @Override
    public Boolean deleteServiceUser(ServiceUser serviceUser) throws BaseException
    {
        return client.delete(serviceUser.getGuid());
    }

    @Override
    public Long deleteServiceUsers(String filter, String params, List<String> values) throws BaseException
    {
        // Returns the count of deleted records, parsed from the trimmed answer body.
        return client.delete(filter, params, values);
    }
}
