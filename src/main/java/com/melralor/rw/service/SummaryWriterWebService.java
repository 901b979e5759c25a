/*
 * Exposes a SummaryWriterService through methods that take and return SummaryWriterJsBean objects.
 * Outgoing JS beans are turned into SummaryWriterBean instances by the static converter at the
 * bottom, the service proxy is called, and any returned SummaryWriter objects are converted back
 * to JS beans. Every service call is wrapped so that a BaseException surfaces as a WebException.
 * The one piece of instance state is the service reference: it is injected or fetched from the
 * ServiceProxyFactory singleton, and fetched again lazily whenever it is null. Shorter overloads
 * fill the trailing arguments with null and delegate to the longest form.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.SummaryWriterBean;
import com.melralor.af.service.SummaryWriterService;
import com.melralor.fe.WebException;
import com.melralor.fe.bean.SummaryWriterJsBean;
import com.melralor.fe.bean.UserWebsiteStructJsBean;
import com.melralor.rf.proxy.ServiceProxyFactory;
import com.melralor.ws.BaseException;
import com.melralor.ws.SummaryWriter;
import com.melralor.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class SummaryWriterWebService 
{
    private static final Logger log = Logger.getLogger(SummaryWriterWebService.class.getName());

    // Af service interface.
    private SummaryWriterService mService = null;

    /**
     * Fetches the proxy from the factory singleton at construction time rather than on first use.
     */
    public SummaryWriterWebService()
    {
        this(ServiceProxyFactory.getInstance().getSummaryWriterServiceProxy());
    }
    /**
     * A null argument is allowed; getServiceProxy then fetches the factory proxy on the first
     * call.
     */
    public SummaryWriterWebService(SummaryWriterService service)
    {
        mService = service;
    }

    protected SummaryWriterService getServiceProxy()
    {
        // Any null reference, whether set by a constructor or by setServiceProxy, is replaced here
        // before use, so callers never receive null unless the factory itself returns null.
        if(mService == null) {
            mService =  ServiceProxyFactory.getInstance().getSummaryWriterServiceProxy();
        }
        return mService;
    }

    /**
     * Passing null does not disable the service; the next getServiceProxy call fetches a fresh
     * proxy from the factory.
     */
    protected void setServiceProxy(SummaryWriterService service)
    {
        this.mService = service;
    }

    
    /**
     * If the service returns null for the guid, the converter maps it to null, so the caller gets
     * null and no exception.
     */
    public SummaryWriterJsBean getSummaryWriter(String guid) throws WebException
    {
        try {
            SummaryWriter summaryWriter = getServiceProxy().getSummaryWriter(guid);
            SummaryWriterJsBean bean = convertSummaryWriterToJsBean(summaryWriter);
            return bean;
        } catch(BaseException bex) {
            // Only BaseException is wrapped; unchecked exceptions from the proxy or the converters
            // propagate unchanged.
            throw new WebException(bex);
        }
    }

    
    /**
     * Returns the service's value for the single named field as a plain Object, with no conversion
     * to a JS type.
     */
    public Object getSummaryWriter(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getSummaryWriter(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    
    public List<SummaryWriterJsBean> getSummaryWriters(List<String> guids) throws WebException
    {
        // Logged at FINER level, so this shows only when that logger is configured that low.
        log.finer("BEGIN");

        try {
            List<SummaryWriterJsBean> jsBeans = new ArrayList<SummaryWriterJsBean>();
            List<SummaryWriter> summaryWriters = getServiceProxy().getSummaryWriters(guids);
            // A null list from the service yields an empty list, so callers of the bean-list
            // methods never get null.
            if(summaryWriters != null) {
                for(SummaryWriter summaryWriter : summaryWriters) {
                    // The output keeps the service's order. A null element becomes a null entry
                    // instead of being skipped.
                    jsBeans.add(convertSummaryWriterToJsBean(summaryWriter));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    
    public List<SummaryWriterJsBean> getAllSummaryWriters() throws WebException
    {
        // All three paging and ordering arguments are null, and they reach the service unchanged,
        // so the service decides what a missing value means.
        return getAllSummaryWriters(null, null, null);
    }

    
    public List<SummaryWriterJsBean> getAllSummaryWriters(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllSummaryWriters(ordering, offset, count, null);
    }

    
    /**
     * The cursor goes straight to the service; this method does not read it or set it.
     */
    public List<SummaryWriterJsBean> getAllSummaryWriters(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<SummaryWriterJsBean> jsBeans = new ArrayList<SummaryWriterJsBean>();
            List<SummaryWriter> summaryWriters = getServiceProxy().getAllSummaryWriters(ordering, offset, count, forwardCursor);
            if(summaryWriters != null) {
                for(SummaryWriter summaryWriter : summaryWriters) {
                    // Each SummaryWriter is converted with the same static converter used by the
                    // single-item lookup, so both paths produce identical field mappings.
                    jsBeans.add(convertSummaryWriterToJsBean(summaryWriter));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    
    public List<String> getAllSummaryWriterKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllSummaryWriterKeys(ordering, offset, count, null);
    }

    
    public List<String> getAllSummaryWriterKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            // Unlike the bean-list methods, this returns the service's list as-is, so a null from
            // the service reaches the caller as null.
            List<String> guids = getServiceProxy().getAllSummaryWriterKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    
    public List<SummaryWriterJsBean> findSummaryWriters(String filter, String ordering, String params, List<String> values) throws WebException
    {
        // For example, findSummaryWriters(f, o, p, v) calls the eight-argument form with null
        // grouping, unique, offset and count, and that form calls the nine-argument form with a
        // null cursor.
        return findSummaryWriters(filter, ordering, params, values, null, null, null, null);
    }

    
    public List<SummaryWriterJsBean> findSummaryWriters(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException 
    {
        return findSummaryWriters(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    
    public List<SummaryWriterJsBean> findSummaryWriters(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        try {
            List<SummaryWriterJsBean> jsBeans = new ArrayList<SummaryWriterJsBean>();
            // All nine arguments pass through untouched; filter, params and values are interpreted
            // only by the service.
            List<SummaryWriter> summaryWriters = getServiceProxy().findSummaryWriters(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(summaryWriters != null) {
                for(SummaryWriter summaryWriter : summaryWriters) {
                    jsBeans.add(convertSummaryWriterToJsBean(summaryWriter));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findSummaryWriterKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException 
    {
        return findSummaryWriterKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    
    public List<String> findSummaryWriterKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        log.finer("BEGIN");

        try {
            // Like the key listing above, this returns the raw service list without the
            // null-to-empty conversion.
            List<String> guids = getServiceProxy().findSummaryWriterKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException
    {
        try {
            // The count, including a null, is returned as the service gives it. The aggregate
            // string is passed through uninterpreted.
            Long count = getServiceProxy().getCount(filter, params, values, aggregate);
            return count;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    
    public String createSummaryWriter(String user, String email, String name, String username, String penname, String title, String quickBio, String fullBio, UserWebsiteStructJsBean website, String location, String gender, Integer eminence, String role, Boolean accepted, String acceptedBy, String note, String status, Long acceptedTime) throws WebException
    {
        try {
            // Only the website argument is converted, from its JS bean through
            // UserWebsiteStructWebService; every other field passes straight through, and the
            // service's string result is returned unchanged.
            return getServiceProxy().createSummaryWriter(user, email, name, username, penname, title, quickBio, fullBio, UserWebsiteStructWebService.convertUserWebsiteStructJsBeanToBean(website), location, gender, eminence, role, accepted, acceptedBy, note, status, acceptedTime);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    
    public String createSummaryWriter(SummaryWriterJsBean jsBean) throws WebException
    {
        try {
            // A null jsBean converts to null, and that null is handed to the service rather than
            // rejected here.
            SummaryWriter summaryWriter = convertSummaryWriterJsBeanToBean(jsBean);
            return getServiceProxy().createSummaryWriter(summaryWriter);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Unlike createSummaryWriter, which returns only the service's string, this returns the
     * service's whole resulting object converted back. Any values the service fills in therefore
     * reach the caller.
     */
    public SummaryWriterJsBean constructSummaryWriter(SummaryWriterJsBean jsBean) throws WebException
    {
        try {
            SummaryWriter summaryWriter = convertSummaryWriterJsBeanToBean(jsBean);
            summaryWriter = getServiceProxy().constructSummaryWriter(summaryWriter);
            // The parameter is reassigned, so the caller's original bean is not modified; a fresh
            // JS bean is returned.
            jsBean = convertSummaryWriterToJsBean(summaryWriter);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    
    public Boolean updateSummaryWriter(String guid, String user, String email, String name, String username, String penname, String title, String quickBio, String fullBio, UserWebsiteStructJsBean website, String location, String gender, Integer eminence, String role, Boolean accepted, String acceptedBy, String note, String status, Long acceptedTime) throws WebException
    {
        try {
            // Uses the same argument mapping as the field-by-field create, with the guid added
            // first to name the record.
            return getServiceProxy().updateSummaryWriter(guid, user, email, name, username, penname, title, quickBio, fullBio, UserWebsiteStructWebService.convertUserWebsiteStructJsBeanToBean(website), location, gender, eminence, role, accepted, acceptedBy, note, status, acceptedTime);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    
    public Boolean updateSummaryWriter(SummaryWriterJsBean jsBean) throws WebException
    {
        try {
            SummaryWriter summaryWriter = convertSummaryWriterJsBeanToBean(jsBean);
            // Returns the service's Boolean unchanged, which may be null.
            return getServiceProxy().updateSummaryWriter(summaryWriter);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public SummaryWriterJsBean refreshSummaryWriter(SummaryWriterJsBean jsBean) throws WebException
    {
        try {
            SummaryWriter summaryWriter = convertSummaryWriterJsBeanToBean(jsBean);
            // Follows the same round trip as constructSummaryWriter: convert, pass to the service,
            // and convert the returned object back.
            summaryWriter = getServiceProxy().refreshSummaryWriter(summaryWriter);
            jsBean = convertSummaryWriterToJsBean(summaryWriter);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    
    public Boolean deleteSummaryWriter(String guid) throws WebException
    {
        try {
            // The Boolean result comes from the service; this layer adds no existence check.
            return getServiceProxy().deleteSummaryWriter(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    
    public Boolean deleteSummaryWriter(SummaryWriterJsBean jsBean) throws WebException
    {
        try {
            SummaryWriter summaryWriter = convertSummaryWriterJsBeanToBean(jsBean);
            // Deletes by a converted bean. The service receives every field, not just the guid.
            return getServiceProxy().deleteSummaryWriter(summaryWriter);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    
    public Long deleteSummaryWriters(String filter, String params, List<String> values) throws WebException
    {
        try {
            // Bulk delete by filter; the Long returned is whatever the service reports.
            return getServiceProxy().deleteSummaryWriters(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    
    
    // Returns null if "summaryWriter" is null.
    public static SummaryWriterJsBean convertSummaryWriterToJsBean(SummaryWriter summaryWriter)
    {
        SummaryWriterJsBean jsBean = null;
        if(summaryWriter != null) {
            // Every field of the JS bean is set explicitly from the matching getter. A field added
            // to SummaryWriter but not listed here is silently dropped on output.
            jsBean = new SummaryWriterJsBean();
            jsBean.setGuid(summaryWriter.getGuid());
            jsBean.setUser(summaryWriter.getUser());
            jsBean.setEmail(summaryWriter.getEmail());
            jsBean.setName(summaryWriter.getName());
            jsBean.setUsername(summaryWriter.getUsername());
            jsBean.setPenname(summaryWriter.getPenname());
            jsBean.setTitle(summaryWriter.getTitle());
            jsBean.setQuickBio(summaryWriter.getQuickBio());
            jsBean.setFullBio(summaryWriter.getFullBio());
            // The nested website struct has its own converter. A null website on the source would
            // be passed to it as null.
            jsBean.setWebsite(UserWebsiteStructWebService.convertUserWebsiteStructToJsBean(summaryWriter.getWebsite()));
            jsBean.setLocation(summaryWriter.getLocation());
            jsBean.setGender(summaryWriter.getGender());
            jsBean.setEminence(summaryWriter.getEminence());
            jsBean.setRole(summaryWriter.getRole());
            // The accepted flag is read with isAccepted, so it goes through the boolean-style
            // getter rather than a get-prefixed one.
            jsBean.setAccepted(summaryWriter.isAccepted());
            jsBean.setAcceptedBy(summaryWriter.getAcceptedBy());
            jsBean.setNote(summaryWriter.getNote());
            jsBean.setStatus(summaryWriter.getStatus());
            jsBean.setAcceptedTime(summaryWriter.getAcceptedTime());
            // The created and modified times are included in the outgoing bean along with the
            // editable fields.
            jsBean.setCreatedTime(summaryWriter.getCreatedTime());
            jsBean.setModifiedTime(summaryWriter.getModifiedTime());
        }
        return jsBean;
    }

    // Returns null if "jsBean" is null.
    public static SummaryWriter convertSummaryWriterJsBeanToBean(SummaryWriterJsBean jsBean)
    {
        // Declared as the concrete SummaryWriterBean so its setters can be used, but returned as
        // the SummaryWriter interface type.
        SummaryWriterBean summaryWriter = null;
        if(jsBean != null) {
            summaryWriter = new SummaryWriterBean();
            summaryWriter.setGuid(jsBean.getGuid());
            summaryWriter.setUser(jsBean.getUser());
            summaryWriter.setEmail(jsBean.getEmail());
            summaryWriter.setName(jsBean.getName());
            summaryWriter.setUsername(jsBean.getUsername());
            summaryWriter.setPenname(jsBean.getPenname());
            summaryWriter.setTitle(jsBean.getTitle());
            summaryWriter.setQuickBio(jsBean.getQuickBio());
            summaryWriter.setFullBio(jsBean.getFullBio());
            // Mirrors the outgoing conversion, using the JS-bean-to-bean direction of the website
            // converter.
            summaryWriter.setWebsite(UserWebsiteStructWebService.convertUserWebsiteStructJsBeanToBean(jsBean.getWebsite()));
            summaryWriter.setLocation(jsBean.getLocation());
            summaryWriter.setGender(jsBean.getGender());
            summaryWriter.setEminence(jsBean.getEminence());
            summaryWriter.setRole(jsBean.getRole());
            summaryWriter.setAccepted(jsBean.isAccepted());
            summaryWriter.setAcceptedBy(jsBean.getAcceptedBy());
            summaryWriter.setNote(jsBean.getNote());
            summaryWriter.setStatus(jsBean.getStatus());
            summaryWriter.setAcceptedTime(jsBean.getAcceptedTime());
            // The created and modified times are copied from the incoming JS bean, so whatever
            // values the client supplies are passed on to the service.
            summaryWriter.setCreatedTime(jsBean.getCreatedTime());
            summaryWriter.setModifiedTime(jsBean.getModifiedTime());
        }
        return summaryWriter;
    }

}
