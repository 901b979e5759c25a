/*
 * Adapts a ServiceUserService for web callers by forwarding each call through getServiceProxy and
 * translating between ServiceUserJsBean and the service's ServiceUser with the two static
 * converters at the end. A BaseException from the service surfaces as a WebException wrapping it.
 * The only instance state is the service reference, which a constructor or setServiceProxy sets
 * and getServiceProxy refills from the ServiceProxyFactory singleton whenever it is null. Bean
 * list queries return an empty list when the service returns null, while key queries return the
 * service's list unchanged.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.ServiceUserBean;
import com.melralor.af.service.ServiceUserService;
import com.melralor.fe.WebException;
import com.melralor.fe.bean.ServiceUserJsBean;
import com.melralor.rf.proxy.ServiceProxyFactory;
import com.melralor.ws.BaseException;
import com.melralor.ws.ServiceUser;
import com.melralor.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

// Wrapper service for ServiceUserService.
//   - convert to ServiceUserJsBean?
public class ServiceUserWebService
{
    /**
     * getServiceUsers and the two key queries log a finer-level BEGIN on entry; the other methods
     * log nothing.
     */
    private static final Logger log = Logger.getLogger(ServiceUserWebService.class.getName());

    // Af service interface.
    private ServiceUserService mService = null;

    /**
     * Obtains the ServiceUserService proxy from the factory singleton at construction.
     */
    public ServiceUserWebService()
    {
        this(ServiceProxyFactory.getInstance().getServiceUserServiceProxy());
    }
    /**
     * Accepts any implementation, including null, which getServiceProxy later replaces with the
     * factory proxy.
     */
    public ServiceUserWebService(ServiceUserService service)
    {
        mService = service;
    }

    /**
     * Every operation goes through here, so the lazy fallback covers a null from either
     * constructor or from setServiceProxy; the fetched proxy is stored and reused afterwards.
     */
    protected ServiceUserService getServiceProxy()
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getServiceUserServiceProxy();
        }
        return mService;
    }

    /**
     * Replaces the service for subsequent calls only; null defers to the factory proxy on the next
     * call.
     */
    protected void setServiceProxy(ServiceUserService service)
    {
        this.mService = service; 
    }


    /**
     * A missing user comes back as null, because the converter maps a null ServiceUser to null.
     */
    public ServiceUserJsBean getServiceUser(String guid) throws WebException
    {
        try {
            ServiceUser serviceUser = getServiceProxy().getServiceUser(guid);
            ServiceUserJsBean bean = convertServiceUserToJsBean(serviceUser);
            return bean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the raw field value from the service without conversion, so its type depends on the
     * field requested.
     */
    public Object getServiceUser(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getServiceUser(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Result order follows the service's list; for example [u1, null] becomes [js1, null], and a
     * null list becomes empty.
     */
    public List<ServiceUserJsBean> getServiceUsers(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<ServiceUserJsBean> jsBeans = new ArrayList<ServiceUserJsBean>();
            List<ServiceUser> serviceUsers = getServiceProxy().getServiceUsers(guids);
            if(serviceUsers != null) {
                for(ServiceUser serviceUser : serviceUsers) {
                    jsBeans.add(convertServiceUserToJsBean(serviceUser));
                }
            }
            return jsBeans;

        } catch(BaseException ex) {
            throw new WebException(ex);
        }
    }

    /**
     * All paging arguments and the cursor are passed as null.
     */
    public List<ServiceUserJsBean> getAllServiceUsers() throws WebException
    {
        return getAllServiceUsers(null, null, null);
    }

    /**
     * Fixes the cursor to null and delegates.
     */
    public List<ServiceUserJsBean> getAllServiceUsers(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllServiceUsers(ordering, offset, count, null);
    }

    /**
     * Passes the caller's cursor object itself to the service and converts each record; a null
     * list from the service yields an empty list.
     */
    public List<ServiceUserJsBean> getAllServiceUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<ServiceUserJsBean> jsBeans = new ArrayList<ServiceUserJsBean>();
            List<ServiceUser> serviceUsers = getServiceProxy().getAllServiceUsers(ordering, offset, count, forwardCursor);
            if(serviceUsers != null) {
                for(ServiceUser serviceUser : serviceUsers) {
                    jsBeans.add(convertServiceUserToJsBean(serviceUser));
                }
            }
            return jsBeans;

        } catch(BaseException ex) {
            throw new WebException(ex);
        }
    }

    /**
     * Cursor-less key query delegating with a null cursor.
     */
    public List<String> getAllServiceUserKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllServiceUserKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the bean queries, a null key list from the service is returned as null.
     */
    public List<String> getAllServiceUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().getAllServiceUserKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException ex) {
            throw new WebException(ex);
        }
    }

    /**
     * Leaves grouping, unique, offset, count and cursor null.
     */
    public List<ServiceUserJsBean> findServiceUsers(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findServiceUsers(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Only the cursor is defaulted to null here.
     */
    public List<ServiceUserJsBean> findServiceUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findServiceUsers(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Filter, params and values are forwarded verbatim; each result is converted, and a null list
     * becomes empty.
     */
    public List<ServiceUserJsBean> findServiceUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try { 
            List<ServiceUserJsBean> jsBeans = new ArrayList<ServiceUserJsBean>();
            List<ServiceUser> serviceUsers = getServiceProxy().findServiceUsers(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(serviceUsers != null) {
                for(ServiceUser serviceUser : serviceUsers) {
                    jsBeans.add(convertServiceUserToJsBean(serviceUser));
                }
            }
            return jsBeans;

        } catch(BaseException ex) {
            throw new WebException(ex);
        }
    }

    /**
     * Delegates with a null cursor.
     */
    public List<String> findServiceUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findServiceUserKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Returns the service's key list without replacing a null result.
     */
    public List<String> findServiceUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().findServiceUserKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException ex) {
            throw new WebException(ex);
        }
    }

    /**
     * Count with an aggregate argument, returned straight from the service.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException
    {
        try {
            Long count = getServiceProxy().getCount(filter, params, values, aggregate);
            return count;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Field-wise create; no conversion is needed because all four values are plain strings, and
     * the service's returned string is passed back.
     */
    public String createServiceUser(String blogService, String user, String username, String status) throws WebException
    {
        try {
            return getServiceProxy().createServiceUser(blogService, user, username, status);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * A null jsBean is converted to null and still forwarded to the service.
     */
    public String createServiceUser(ServiceUserJsBean jsBean) throws WebException
    {
        try {
            ServiceUser serviceUser = convertServiceUserJsBeanToBean(jsBean);
            return getServiceProxy().createServiceUser(serviceUser);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Round trip through the service; the object the service returns, not the input, is what gets
     * converted into the new JS bean.
     */
    public ServiceUserJsBean constructServiceUser(ServiceUserJsBean jsBean) throws WebException
    {
        try {
            ServiceUser serviceUser = convertServiceUserJsBeanToBean(jsBean);
            serviceUser = getServiceProxy().constructServiceUser(serviceUser);
            jsBean = convertServiceUserToJsBean(serviceUser);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * guid selects the record; the other four strings are forwarded as given.
     */
    public Boolean updateServiceUser(String guid, String blogService, String user, String username, String status) throws WebException
    {
        try {
            return getServiceProxy().updateServiceUser(guid, blogService, user, username, status);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Converts all fields, including guid and both timestamps, before the update call.
     */
    public Boolean updateServiceUser(ServiceUserJsBean jsBean) throws WebException
    {
        try {
            ServiceUser serviceUser = convertServiceUserJsBeanToBean(jsBean);
            return getServiceProxy().updateServiceUser(serviceUser);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same round trip as constructServiceUser; a null from the service yields a null result.
     */
    public ServiceUserJsBean refreshServiceUser(ServiceUserJsBean jsBean) throws WebException
    {
        try {
            ServiceUser serviceUser = convertServiceUserJsBeanToBean(jsBean);
            serviceUser = getServiceProxy().refreshServiceUser(serviceUser);
            jsBean = convertServiceUserToJsBean(serviceUser);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's Boolean unchanged.
     */
    public Boolean deleteServiceUser(String guid) throws WebException
    {
        try {
            return getServiceProxy().deleteServiceUser(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Deletes via a converted bean; a null jsBean is forwarded as null.
     */
    public Boolean deleteServiceUser(ServiceUserJsBean jsBean) throws WebException
    {
        try {
            ServiceUser serviceUser = convertServiceUserJsBeanToBean(jsBean);
            return getServiceProxy().deleteServiceUser(serviceUser);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Bulk delete matching the filter; the Long result comes from the service as is.
     */
    public Long deleteServiceUsers(String filter, String params, List<String> values) throws WebException
    {
        try {
            return getServiceProxy().deleteServiceUsers(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }



    /**
     * Copies the seven fields one by one into a new JS bean; null in gives null out. A field added
     * to ServiceUser must be added here and in the reverse converter to survive the round trip.
     */
    public static ServiceUserJsBean convertServiceUserToJsBean(ServiceUser serviceUser)
    {
        ServiceUserJsBean jsBean = null;
        if(serviceUser != null) {
            jsBean = new ServiceUserJsBean();
            jsBean.setGuid(serviceUser.getGuid());
            jsBean.setBlogService(serviceUser.getBlogService());
            jsBean.setUser(serviceUser.getUser());
            jsBean.setUsername(serviceUser.getUsername());
            jsBean.setStatus(serviceUser.getStatus());
            jsBean.setCreatedTime(serviceUser.getCreatedTime());
            jsBean.setModifiedTime(serviceUser.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Builds a ServiceUserBean, returned as ServiceUser, from the same seven fields, so the guid
     * and timestamps sent from the web side reach the service as sent.
     */
    public static ServiceUser convertServiceUserJsBeanToBean(ServiceUserJsBean jsBean)
    {
        ServiceUserBean serviceUser = null;
        if(jsBean != null) {
            serviceUser = new ServiceUserBean();
            serviceUser.setGuid(jsBean.getGuid());
            serviceUser.setBlogService(jsBean.getBlogService());
            serviceUser.setUser(jsBean.getUser());
            serviceUser.setUsername(jsBean.getUsername());
            serviceUser.setStatus(jsBean.getStatus());
            serviceUser.setCreatedTime(jsBean.getCreatedTime());
            serviceUser.setModifiedTime(jsBean.getModifiedTime());
        }
        return serviceUser;
    }

}
