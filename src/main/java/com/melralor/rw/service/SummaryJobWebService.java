/*
 * Exposes the summary-job service to a web layer that works with SummaryJobJsBean objects instead
 * of SummaryJob objects. Every public operation obtains the service through getServiceProxy,
 * delegates the call, and rethrows any BaseException as a WebException wrapping it. Bean arguments
 * are converted to SummaryJob before the call, and results are converted back by the two static
 * converters at the end of the class. The only shared state is the single service field, which the
 * constructors or setter fill and getServiceProxy refills from ServiceProxyFactory when it is
 * null. Shorter overloads pass null for the omitted paging, grouping and cursor arguments down to
 * the longest variant.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.SummaryJobBean;
import com.melralor.af.service.SummaryJobService;
import com.melralor.fe.WebException;
import com.melralor.fe.bean.SummaryJobJsBean;
import com.melralor.rf.proxy.ServiceProxyFactory;
import com.melralor.ws.BaseException;
import com.melralor.ws.SummaryJob;
import com.melralor.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class SummaryJobWebService
{
    /**
     * Used only at finer level, to mark the start of getSummaryJobs and of the two fullest
     * key-listing methods.
     */
    private static final Logger log = Logger.getLogger(SummaryJobWebService.class.getName());

    // Af service interface.
    private SummaryJobService mService = null;

    /**
     * Fetches the proxy from the factory singleton when the object is built, not on first use.
     */
    public SummaryJobWebService()
    {
        this(ServiceProxyFactory.getInstance().getSummaryJobServiceProxy());
    }
    /**
     * A null service is accepted here; getServiceProxy then fetches one from the factory on the
     * first call.
     */
    public SummaryJobWebService(SummaryJobService service)
    {
        mService = service;
    }

    /**
     * Every operation goes through this accessor, so a null field is replaced by the factory proxy
     * the first time it is needed and reused after that.
     */
    protected SummaryJobService getServiceProxy()
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getSummaryJobServiceProxy();
        }
        return mService;
    }
    /**
     * Setting null does not break later calls; the next getServiceProxy call refetches the factory
     * proxy.
     */
    protected void setServiceProxy(SummaryJobService service)
    {
        mService = service;
    }


    /**
     * If the service returns null for this guid, the converter also returns null, so the caller
     * receives null rather than an exception.
     */
    public SummaryJobJsBean getSummaryJob(String guid) throws WebException
    {
        try {
            SummaryJob summaryJob = getServiceProxy().getSummaryJob(guid);
            SummaryJobJsBean bean = convertSummaryJobToJsBean(summaryJob);
            return bean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's value for the single named field as is, with no conversion to a JS
     * bean.
     */
    public Object getSummaryJob(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getSummaryJob(guid, field);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The result is always a new list, empty when the service returns null. A null element from
     * the service becomes a null entry, because the converter maps null to null.
     */
    public List<SummaryJobJsBean> getSummaryJobs(List<String> guids) throws WebException
    {
        log.finer("BEGIN");
        try {
            List<SummaryJobJsBean> jsBeans = new ArrayList<SummaryJobJsBean>();
            List<SummaryJob> summaryJobs = getServiceProxy().getSummaryJobs(guids);
            if (summaryJobs != null) {
                for (SummaryJob summaryJob : summaryJobs) {
                    jsBeans.add(convertSummaryJobToJsBean(summaryJob));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<SummaryJobJsBean> getAllSummaryJobs() throws WebException
    {
        // Passes null ordering, offset and count, leaving defaults to the service.
        return getAllSummaryJobs(null, null, null);
    }

    public List<SummaryJobJsBean> getAllSummaryJobs(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllSummaryJobs(ordering, offset, count, null);
    }

    /**
     * The forward cursor is handed to the service unchanged, so any paging position it carries is
     * managed there. Like getSummaryJobs, this returns an empty list rather than null when the
     * service gives no list.
     */
    public List<SummaryJobJsBean> getAllSummaryJobs(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<SummaryJobJsBean> jsBeans = new ArrayList<SummaryJobJsBean>();
            List<SummaryJob> summaryJobs = getServiceProxy().getAllSummaryJobs(ordering, offset, count, forwardCursor);
            if (summaryJobs != null) {
                for (SummaryJob summaryJob : summaryJobs) {
                    jsBeans.add(convertSummaryJobToJsBean(summaryJob));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> getAllSummaryJobKeys(String ordering, Long offset, Integer count) throws WebException 
    {
        // Same as the cursor variant with a null cursor.
        return getAllSummaryJobKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the bean-list methods, the service's key list is returned directly, so a null from
     * the service reaches the caller as null.
     */
    public List<String> getAllSummaryJobKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        log.finer("BEGIN");
        try {
            List<String> guids = getServiceProxy().getAllSummaryJobKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<SummaryJobJsBean> findSummaryJobs(String filter, String ordering, String params, List<String> values) throws WebException
    {
        // Fills grouping, unique, offset and count with null; the next overload then adds a null
        // cursor, so both shorter variants reach the nine-argument method.
        return findSummaryJobs(filter, ordering, params, values, null, null, null, null);
    }

    public List<SummaryJobJsBean> findSummaryJobs(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findSummaryJobs(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Filter, params and values are passed through unchanged. The service interprets them; nothing
     * here checks that values matches the declared params.
     */
    public List<SummaryJobJsBean> findSummaryJobs(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<SummaryJobJsBean> jsBeans = new ArrayList<SummaryJobJsBean>();
            List<SummaryJob> summaryJobs = getServiceProxy().findSummaryJobs(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if (summaryJobs != null) {
                for (SummaryJob summaryJob : summaryJobs) {
                    jsBeans.add(convertSummaryJobToJsBean(summaryJob));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    
    public List<String> findSummaryJobKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        // Adds a null cursor and delegates to the full key query.
        return findSummaryJobKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Keys are returned without wrapping, so a null result is not turned into an empty list.
     */
    public List<String> findSummaryJobKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");
        try {
            List<String> guids = getServiceProxy().findSummaryJobKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The aggregate argument is passed straight to the service along with the filter and parameter
     * values, and the Long it returns is returned unchanged.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException
    {
        try {
            Long count = getServiceProxy().getCount(filter, params, values, aggregate);
            return count;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The parameter list has no guid, createdTime or modifiedTime, so those are left to the
     * service; the returned String is whatever the service returns from creation.
     */
    public String createSummaryJob(String user, String writer, String digestGroup, String blogPost, String blogArticle, String articleUrl, String holdToken, String comment, String originApp, String permalink, String shortlink, String currentState, String note, String status, Long holdStartTime, Long holdExpirationTime, Long expiredTime, Long abandonedTime, Long submittedTime) throws WebException
    {
        try {
            return getServiceProxy().createSummaryJob(user, writer, digestGroup, blogPost, blogArticle, articleUrl, holdToken, comment, originApp, permalink, shortlink, currentState, note, status, holdStartTime, holdExpirationTime, expiredTime, abandonedTime, submittedTime);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * A null jsBean converts to a null SummaryJob, which is still passed to the service.
     */
    public String createSummaryJob(SummaryJobJsBean jsBean) throws WebException
    {
        try {
            SummaryJob summaryJob = convertSummaryJobJsBeanToBean(jsBean);
            return getServiceProxy().createSummaryJob(summaryJob);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Round trip: the bean is converted, the service returns a possibly different SummaryJob, and
     * that result is converted back, so the caller gets a new bean and the argument object is left
     * unchanged.
     */
    public SummaryJobJsBean constructSummaryJob(SummaryJobJsBean jsBean) throws WebException
    {
        try {
            SummaryJob summaryJob = convertSummaryJobJsBeanToBean(jsBean);
            summaryJob = getServiceProxy().constructSummaryJob(summaryJob);
            jsBean = convertSummaryJobToJsBean(summaryJob);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Field-by-field update keyed by guid; it takes the same fields as the field-by-field create,
     * plus the guid.
     */
    public Boolean updateSummaryJob(String guid, String user, String writer, String digestGroup, String blogPost, String blogArticle, String articleUrl, String holdToken, String comment, String originApp, String permalink, String shortlink, String currentState, String note, String status, Long holdStartTime, Long holdExpirationTime, Long expiredTime, Long abandonedTime, Long submittedTime) throws WebException
    {
        try {
            return getServiceProxy().updateSummaryJob(guid, user, writer, digestGroup, blogPost, blogArticle, articleUrl, holdToken, comment, originApp, permalink, shortlink, currentState, note, status, holdStartTime, holdExpirationTime, expiredTime, abandonedTime, submittedTime);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Every field of the bean is copied, including createdTime and modifiedTime, before the
     * service update.
     */
    public Boolean updateSummaryJob(SummaryJobJsBean jsBean) throws WebException
    {
        try {
            SummaryJob summaryJob = convertSummaryJobJsBeanToBean(jsBean);
            return getServiceProxy().updateSummaryJob(summaryJob);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same round trip as constructSummaryJob; a null from the service becomes a null bean.
     */
    public SummaryJobJsBean refreshSummaryJob(SummaryJobJsBean jsBean) throws WebException
    {
        try {
            SummaryJob summaryJob = convertSummaryJobJsBeanToBean(jsBean);
            summaryJob = getServiceProxy().refreshSummaryJob(summaryJob);
            jsBean = convertSummaryJobToJsBean(summaryJob);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The Boolean comes straight from the service.
     */
    public Boolean deleteSummaryJob(String guid) throws WebException
    {
        try {
            return getServiceProxy().deleteSummaryJob(guid);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The whole bean is converted before the delete, not only its guid.
     */
    public Boolean deleteSummaryJob(SummaryJobJsBean jsBean) throws WebException
    {
        try {
            SummaryJob summaryJob = convertSummaryJobJsBeanToBean(jsBean);
            return getServiceProxy().deleteSummaryJob(summaryJob);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Bulk delete by filter; the Long from the service is returned unchanged.
     */
    public Long deleteSummaryJobs(String filter, String params, List<String> values) throws WebException
    {
        try {
            return getServiceProxy().deleteSummaryJobs(filter, params, values);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Static, so it can be used without an instance or service. A null input gives null; otherwise
     * each of the 22 properties, from guid to modifiedTime, is copied one to one by matching
     * getter and setter.
     */
    public static SummaryJobJsBean convertSummaryJobToJsBean(SummaryJob summaryJob)
    {
        SummaryJobJsBean jsBean = null;
        if(summaryJob != null) {
            jsBean = new SummaryJobJsBean();
            jsBean.setGuid(summaryJob.getGuid());
            jsBean.setUser(summaryJob.getUser());
            jsBean.setWriter(summaryJob.getWriter());
            jsBean.setDigestGroup(summaryJob.getDigestGroup());
            jsBean.setBlogPost(summaryJob.getBlogPost());
            jsBean.setBlogArticle(summaryJob.getBlogArticle());
            jsBean.setArticleUrl(summaryJob.getArticleUrl());
            jsBean.setHoldToken(summaryJob.getHoldToken());
            jsBean.setComment(summaryJob.getComment());
            jsBean.setOriginApp(summaryJob.getOriginApp());
            jsBean.setPermalink(summaryJob.getPermalink());
            jsBean.setShortlink(summaryJob.getShortlink());
            jsBean.setCurrentState(summaryJob.getCurrentState());
            jsBean.setNote(summaryJob.getNote());
            jsBean.setStatus(summaryJob.getStatus());
            jsBean.setHoldStartTime(summaryJob.getHoldStartTime());
            jsBean.setHoldExpirationTime(summaryJob.getHoldExpirationTime());
            jsBean.setExpiredTime(summaryJob.getExpiredTime());
            jsBean.setAbandonedTime(summaryJob.getAbandonedTime());
            jsBean.setSubmittedTime(summaryJob.getSubmittedTime());
            jsBean.setCreatedTime(summaryJob.getCreatedTime());
            jsBean.setModifiedTime(summaryJob.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * The mirror of convertSummaryJobToJsBean, building a SummaryJobBean and returning it as a
     * SummaryJob. A property added to the bean must be copied in both converters, or it is dropped
     * in one direction of every round trip.
     */
    public static SummaryJob convertSummaryJobJsBeanToBean(SummaryJobJsBean jsBean)
    {
        // Declared as SummaryJobBean rather than SummaryJob so its setters can be called.
        SummaryJobBean summaryJob = null;
        if(jsBean != null) {
            summaryJob = new SummaryJobBean();
            summaryJob.setGuid(jsBean.getGuid());
            summaryJob.setUser(jsBean.getUser());
            summaryJob.setWriter(jsBean.getWriter());
            summaryJob.setDigestGroup(jsBean.getDigestGroup());
            summaryJob.setBlogPost(jsBean.getBlogPost());
            summaryJob.setBlogArticle(jsBean.getBlogArticle());
            summaryJob.setArticleUrl(jsBean.getArticleUrl());
            summaryJob.setHoldToken(jsBean.getHoldToken());
            summaryJob.setComment(jsBean.getComment());
            summaryJob.setOriginApp(jsBean.getOriginApp());
            summaryJob.setPermalink(jsBean.getPermalink());
            summaryJob.setShortlink(jsBean.getShortlink());
            summaryJob.setCurrentState(jsBean.getCurrentState());
            summaryJob.setNote(jsBean.getNote());
            summaryJob.setStatus(jsBean.getStatus());
            summaryJob.setHoldStartTime(jsBean.getHoldStartTime());
            summaryJob.setHoldExpirationTime(jsBean.getHoldExpirationTime());
            summaryJob.setExpiredTime(jsBean.getExpiredTime());
            summaryJob.setAbandonedTime(jsBean.getAbandonedTime());
            summaryJob.setSubmittedTime(jsBean.getSubmittedTime());
            summaryJob.setCreatedTime(jsBean.getCreatedTime());
            summaryJob.setModifiedTime(jsBean.getModifiedTime());
        }
        return summaryJob;
    }

}
