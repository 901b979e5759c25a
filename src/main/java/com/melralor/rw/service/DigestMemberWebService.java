/*
 * Adapts a DigestMemberService into a web-facing API that exchanges DigestMemberJsBean objects
 * instead of DigestMember objects. Each operation gets the service through getServiceProxy,
 * delegates to it, and uses the two static converters wherever beans go in or come out. Every call
 * that reaches the service turns a BaseException into a WebException. The only shared state is the
 * service reference, which a constructor or setServiceProxy sets and getServiceProxy refills from
 * ServiceProxyFactory when it is null. The list, key and find overloads with fewer parameters pass
 * null for the omitted arguments and end up in the widest overload.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.DigestMemberBean;
import com.melralor.af.service.DigestMemberService;
import com.melralor.fe.WebException;
import com.melralor.fe.bean.DigestMemberJsBean;
import com.melralor.rf.proxy.ServiceProxyFactory;
import com.melralor.ws.BaseException;
import com.melralor.ws.DigestMember;
import com.melralor.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class DigestMemberWebService
{
    private static final Logger log = Logger.getLogger(DigestMemberWebService.class.getName());

    // Af service interface.
    private DigestMemberService mService = null;

    /**
     * The no-argument constructor asks the factory for its proxy right away, so the factory must
     * be ready when this object is created.
     */
    public DigestMemberWebService()
    {
        this(ServiceProxyFactory.getInstance().getDigestMemberServiceProxy());
    }
    /**
     * A null service is accepted here, because getServiceProxy fetches one from the factory on
     * first use.
     */
    public DigestMemberWebService(DigestMemberService service)
    {
        mService = service;
    }

    protected DigestMemberService getServiceProxy()
    {
        // Every delegating method reads the service through here, so clearing the field with
        // setServiceProxy(null) makes the next call fetch a new proxy from the factory.
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getDigestMemberServiceProxy();
        }        
        return mService;
    }
    /**
     * Replaces the service used by all later calls. Passing null brings back the lazy factory
     * lookup in getServiceProxy.
     */
    protected void setServiceProxy(DigestMemberService service)
    {
        this.mService = service;
    }


    /**
     * If the service returns null for the guid, the converter maps null to null, so callers get
     * null rather than an exception.
     */
    public DigestMemberJsBean getDigestMember(String guid) throws WebException
    {
        try {
            DigestMember digestMember = getServiceProxy().getDigestMember(guid);
            DigestMemberJsBean bean = convertDigestMemberToJsBean(digestMember);
            return bean;
        } catch (BaseException bex) {
            // The BaseException is passed to the WebException constructor, so web callers see one
            // exception type.
            throw new WebException(bex);
        }
    }

    /**
     * The single-field value is returned exactly as the service gives it, with no conversion to a
     * JS bean.
     */
    public Object getDigestMember(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getDigestMember(guid, field);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<DigestMemberJsBean> getDigestMembers(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            // The result list is created before the service call, so a null list from the service
            // gives an empty list rather than null.
            List<DigestMemberJsBean> jsBeans = new ArrayList<DigestMemberJsBean>();
            List<DigestMember> digestMembers = getServiceProxy().getDigestMembers(guids);
            if(digestMembers != null) {
                for(DigestMember digestMember : digestMembers) {
                    // A null element in the service's list stays a null entry here, because the
                    // converter returns null for null input.
                    jsBeans.add(convertDigestMemberToJsBean(digestMember));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<DigestMemberJsBean> getAllDigestMembers() throws WebException
    {
        // All three arguments are null, so any ordering and paging default is left to the service.
        return getAllDigestMembers(null, null, null);
    }

    public List<DigestMemberJsBean> getAllDigestMembers(String ordering, Long offset, Integer count) throws WebException
    {
    	return getAllDigestMembers(ordering, offset, count, null);
    }

    public List<DigestMemberJsBean> getAllDigestMembers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<DigestMemberJsBean> jsBeans = new ArrayList<DigestMemberJsBean>();
            // Nulls for ordering, offset, count or cursor are passed through unchanged. The cursor
            // object goes to the service as it is.
            List<DigestMember> digestMembers = getServiceProxy().getAllDigestMembers(ordering, offset, count, forwardCursor);
            if(digestMembers != null) {
                for(DigestMember digestMember : digestMembers) {
                    jsBeans.add(convertDigestMemberToJsBean(digestMember));
                }
            }
            // Never null, though it may be empty. It has one entry per element the service
            // returned, in the same order.
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> getAllDigestMemberKeys(String ordering, Long offset, Integer count) throws WebException
    {
    	return getAllDigestMemberKeys(ordering, offset, count, null);
    }

    public List<String> getAllDigestMemberKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            // Unlike the bean-list methods, the key list is returned without a null check, so
            // callers may get null here.
            List<String> guids = getServiceProxy().getAllDigestMemberKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<DigestMemberJsBean> findDigestMembers(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findDigestMembers(filter, ordering, params, values, null, null, null, null);
    }

    public List<DigestMemberJsBean> findDigestMembers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findDigestMembers(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<DigestMemberJsBean> findDigestMembers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<DigestMemberJsBean> jsBeans = new ArrayList<DigestMemberJsBean>();
            // All nine query arguments go to the service unchanged. For example, the four-argument
            // overload arrives here with grouping, unique, offset, count and cursor all null.
            List<DigestMember> digestMembers = getServiceProxy().findDigestMembers(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(digestMembers != null) {
                for(DigestMember digestMember : digestMembers) {
                    jsBeans.add(convertDigestMemberToJsBean(digestMember));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findDigestMemberKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findDigestMemberKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<String> findDigestMemberKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            // As with getAllDigestMemberKeys, the service's list is returned as is and may be
            // null.
            List<String> guids = getServiceProxy().findDigestMemberKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException
    {
        try {
            // The filter, params, values and aggregate arguments go to the service as they are,
            // and its Long is returned unchanged.
            Long count = getServiceProxy().getCount(filter, params, values, aggregate);
            return count;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public String createDigestMember(String digestGroup, String groupTitle, String groupMember, String memeberWriter, String memeberName, String memeberRole, String status) throws WebException
    {
        try {
            // Passes the seven field values straight through and returns the service's String
            // result unchanged.
            return getServiceProxy().createDigestMember(digestGroup, groupTitle, groupMember, memeberWriter, memeberName, memeberRole, status);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public String createDigestMember(DigestMemberJsBean jsBean) throws WebException
    {
        try {
            // A null jsBean converts to null and is still passed to the service, which decides how
            // to handle it.
            DigestMember digestMember = convertDigestMemberJsBeanToBean(jsBean);
            return getServiceProxy().createDigestMember(digestMember);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public DigestMemberJsBean constructDigestMember(DigestMemberJsBean jsBean) throws WebException
    {
        try {
            DigestMember digestMember = convertDigestMemberJsBeanToBean(jsBean);
            // The service's returned object replaces the local one, so any fields it fills in show
            // up in the returned JS bean. A null return gives null.
            digestMember = getServiceProxy().constructDigestMember(digestMember);
            jsBean = convertDigestMemberToJsBean(digestMember);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateDigestMember(String guid, String digestGroup, String groupTitle, String groupMember, String memeberWriter, String memeberName, String memeberRole, String status) throws WebException
    {
        try {
            // The guid picks the record and the other seven values go through unchanged. The
            // service's Boolean is returned as it is.
            return getServiceProxy().updateDigestMember(guid, digestGroup, groupTitle, groupMember, memeberWriter, memeberName, memeberRole, status);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateDigestMember(DigestMemberJsBean jsBean) throws WebException
    {
        try {
            // Every field is copied, including guid and both timestamps, so the service receives
            // exactly what the client sent.
            DigestMember digestMember = convertDigestMemberJsBeanToBean(jsBean);
            return getServiceProxy().updateDigestMember(digestMember);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public DigestMemberJsBean refreshDigestMember(DigestMemberJsBean jsBean) throws WebException
    {
        try {
            DigestMember digestMember = convertDigestMemberJsBeanToBean(jsBean);
            // Converts in both directions around the service call, so the returned JS bean mirrors
            // whatever state the service gives back.
            digestMember = getServiceProxy().refreshDigestMember(digestMember);
            jsBean = convertDigestMemberToJsBean(digestMember);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean deleteDigestMember(String guid) throws WebException
    {
        try {
            // Deletes by guid alone, with no conversion, and returns the service's Boolean result.
            return getServiceProxy().deleteDigestMember(guid);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean deleteDigestMember(DigestMemberJsBean jsBean) throws WebException
    {
        try {
            DigestMember digestMember = convertDigestMemberJsBeanToBean(jsBean);
            // The whole converted bean is handed over, not just its guid.
            return getServiceProxy().deleteDigestMember(digestMember);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Long deleteDigestMembers(String filter, String params, List<String> values) throws WebException
    {
        try {
            // Bulk delete by filter. The Long the service returns is passed back unchanged.
            return getServiceProxy().deleteDigestMembers(filter, params, values);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }



    /**
     * Copies all ten fields one by one, in the same order as the reverse converter. A field added
     * to the beans must be added to both converters, or it will be dropped silently in one
     * direction.
     */
    public static DigestMemberJsBean convertDigestMemberToJsBean(DigestMember digestMember)
    {
        DigestMemberJsBean jsBean = null;
        // Null input gives null output. The bean-list methods rely on this, since they add the
        // result without checking it.
        if(digestMember != null) {
            jsBean = new DigestMemberJsBean();
            jsBean.setGuid(digestMember.getGuid());
            jsBean.setDigestGroup(digestMember.getDigestGroup());
            jsBean.setGroupTitle(digestMember.getGroupTitle());
            jsBean.setGroupMember(digestMember.getGroupMember());
            jsBean.setMemeberWriter(digestMember.getMemeberWriter());
            jsBean.setMemeberName(digestMember.getMemeberName());
            jsBean.setMemeberRole(digestMember.getMemeberRole());
            jsBean.setStatus(digestMember.getStatus());
            jsBean.setCreatedTime(digestMember.getCreatedTime());
            jsBean.setModifiedTime(digestMember.getModifiedTime());
        }
        return jsBean;
    }

    public static DigestMember convertDigestMemberJsBeanToBean(DigestMemberJsBean jsBean)
    {
        // The local variable is the concrete DigestMemberBean so its setters can be used. It is
        // returned as the DigestMember type the service methods take.
        DigestMemberBean digestMember = null;
        if(jsBean != null) {
            digestMember = new DigestMemberBean();
            digestMember.setGuid(jsBean.getGuid());
            digestMember.setDigestGroup(jsBean.getDigestGroup());
            digestMember.setGroupTitle(jsBean.getGroupTitle());
            digestMember.setGroupMember(jsBean.getGroupMember());
            digestMember.setMemeberWriter(jsBean.getMemeberWriter());
            digestMember.setMemeberName(jsBean.getMemeberName());
            digestMember.setMemeberRole(jsBean.getMemeberRole());
            digestMember.setStatus(jsBean.getStatus());
            digestMember.setCreatedTime(jsBean.getCreatedTime());
            digestMember.setModifiedTime(jsBean.getModifiedTime());
        }
        return digestMember;
    }


}
