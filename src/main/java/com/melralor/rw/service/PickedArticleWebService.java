/*
 * Adapts a PickedArticleService for web callers: each operation fetches the service through
 * getServiceProxy, forwards its arguments, and converts between the web-side PickedArticleJsBean
 * and the service's PickedArticle using the two static converters at the end of the class. Any
 * BaseException raised by the service is rethrown wrapped in a WebException, so callers handle one
 * checked type. The service reference is the only instance state. It is set by a constructor or
 * setServiceProxy and, if still null when first needed, filled lazily from the ServiceProxyFactory
 * singleton. Bean list queries turn a null result from the service into an empty list, while the
 * key queries return whatever list the service gives.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.PickedArticleBean;
import com.melralor.af.service.PickedArticleService;
import com.melralor.fe.WebException;
import com.melralor.fe.bean.ArticleKeyStructJsBean;
import com.melralor.fe.bean.PickedArticleJsBean;
import com.melralor.rf.proxy.ServiceProxyFactory;
import com.melralor.ws.BaseException;
import com.melralor.ws.PickedArticle;
import com.melralor.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

// Wrapper service for PickedArticleService.
//   - convert to PickedArticleJsBean?
public class PickedArticleWebService
{
    /**
     * Class-wide logger; getPickedArticles and the two key queries write a finer-level BEGIN entry
     * to it, and the other methods log nothing.
     */
    private static final Logger log = Logger.getLogger(PickedArticleWebService.class.getName());

    // Af service interface.
    private PickedArticleService mService = null;

    /**
     * Takes the proxy from the ServiceProxyFactory singleton, so a new instance needs no further
     * setup before use.
     */
    public PickedArticleWebService()
    {
        this(ServiceProxyFactory.getInstance().getPickedArticleServiceProxy());
    }
    /**
     * Injects the service directly, for example a test double; null is accepted because
     * getServiceProxy replaces a null reference with the factory proxy on first use.
     */
    public PickedArticleWebService(PickedArticleService service)
    {
        mService = service;
    }

    /**
     * Every operation reaches the service through this method rather than the field, so a null set
     * by the constructor or setServiceProxy is replaced with the factory proxy here and the result
     * is kept for later calls.
     */
    protected PickedArticleService getServiceProxy()
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getPickedArticleServiceProxy();
        }
        return mService;
    }

    /**
     * Swaps the service used by all later calls; setting null makes the next getServiceProxy call
     * fall back to the factory proxy.
     */
    protected void setServiceProxy(PickedArticleService service)
    {
        this.mService = service; 
    }


    /**
     * If the service returns null for the guid, the converter maps it to null, so the caller
     * receives null rather than an exception.
     */
    public PickedArticleJsBean getPickedArticle(String guid) throws WebException
    {
        try {
            PickedArticle pickedArticle = getServiceProxy().getPickedArticle(guid);
            PickedArticleJsBean bean = convertPickedArticleToJsBean(pickedArticle);
            return bean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the value of one named field exactly as the service gives it, with no conversion, so
     * the caller must know that field's runtime type.
     */
    public Object getPickedArticle(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getPickedArticle(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Converts each returned record in order; a null list from the service yields an empty list,
     * and a null element stays a null entry because the converter maps null to null, so a service
     * result of [a, null, c] becomes [jsA, null, jsC].
     */
    public List<PickedArticleJsBean> getPickedArticles(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<PickedArticleJsBean> jsBeans = new ArrayList<PickedArticleJsBean>();
            List<PickedArticle> pickedArticles = getServiceProxy().getPickedArticles(guids);
            if(pickedArticles != null) {
                for(PickedArticle pickedArticle : pickedArticles) {
                    jsBeans.add(convertPickedArticleToJsBean(pickedArticle));
                }
            }
            return jsBeans;

        } catch(BaseException ex) {
            throw new WebException(ex);
        }
    }

    /**
     * Equivalent to the four-argument form with no ordering, offset, count or cursor, leaving any
     * defaults to the service.
     */
    public List<PickedArticleJsBean> getAllPickedArticles() throws WebException
    {
        return getAllPickedArticles(null, null, null);
    }

    /**
     * Passes a null forward cursor, so paging rests only on offset and count.
     */
    public List<PickedArticleJsBean> getAllPickedArticles(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllPickedArticles(ordering, offset, count, null);
    }

    /**
     * Uses the same conversion loop as getPickedArticles, so a null from the service becomes an
     * empty list; the StringCursor instance the caller supplied is passed to the service itself,
     * not a copy.
     */
    public List<PickedArticleJsBean> getAllPickedArticles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<PickedArticleJsBean> jsBeans = new ArrayList<PickedArticleJsBean>();
            List<PickedArticle> pickedArticles = getServiceProxy().getAllPickedArticles(ordering, offset, count, forwardCursor);
            if(pickedArticles != null) {
                for(PickedArticle pickedArticle : pickedArticles) {
                    jsBeans.add(convertPickedArticleToJsBean(pickedArticle));
                }
            }
            return jsBeans;

        } catch(BaseException ex) {
            throw new WebException(ex);
        }
    }

    /**
     * Key-only variant that passes a null cursor to the four-argument form.
     */
    public List<String> getAllPickedArticleKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllPickedArticleKeys(ordering, offset, count, null);
    }

    /**
     * Returns the service's guid list as is, so unlike the bean queries a null result reaches the
     * caller instead of being replaced with an empty list.
     */
    public List<String> getAllPickedArticleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().getAllPickedArticleKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException ex) {
            throw new WebException(ex);
        }
    }

    /**
     * Shortest find form: grouping, uniqueness, offset, count and cursor are all passed as null.
     */
    public List<PickedArticleJsBean> findPickedArticles(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findPickedArticles(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds grouping, uniqueness and paging but still leaves the forward cursor null.
     */
    public List<PickedArticleJsBean> findPickedArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findPickedArticles(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The filter, params and values arguments are forwarded untouched, so their syntax is whatever
     * the service accepts; results go through the same null-to-empty conversion loop as the other
     * bean queries.
     */
    public List<PickedArticleJsBean> findPickedArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try { 
            List<PickedArticleJsBean> jsBeans = new ArrayList<PickedArticleJsBean>();
            List<PickedArticle> pickedArticles = getServiceProxy().findPickedArticles(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(pickedArticles != null) {
                for(PickedArticle pickedArticle : pickedArticles) {
                    jsBeans.add(convertPickedArticleToJsBean(pickedArticle));
                }
            }
            return jsBeans;

        } catch(BaseException ex) {
            throw new WebException(ex);
        }
    }

    /**
     * Delegates to the cursor form with a null cursor.
     */
    public List<String> findPickedArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findPickedArticleKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Like getAllPickedArticleKeys, returns the service's key list directly, including a null
     * list.
     */
    public List<String> findPickedArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().findPickedArticleKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException ex) {
            throw new WebException(ex);
        }
    }

    /**
     * Returns the service's count unchanged; the aggregate argument is passed straight through.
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
     * Field-by-field create: only targetArticle needs conversion, done by
     * ArticleKeyStructWebService before the call; the other values go to the service as given, and
     * the returned string is passed back unchanged.
     */
    public String createPickedArticle(String user, String folder, ArticleKeyStructJsBean targetArticle, String articleUrl, String articleTitle, String articleSummary, String type, Integer prominence, String memo, Long acl, String status, Long expirationTime, String sendStatus, String digestPageUrl, Boolean emailRequested, Long scheduledTime) throws WebException
    {
        try {
            return getServiceProxy().createPickedArticle(user, folder, ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(targetArticle), articleUrl, articleTitle, articleSummary, type, prominence, memo, acl, status, expirationTime, sendStatus, digestPageUrl, emailRequested, scheduledTime);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * The whole bean is converted first, so a null jsBean reaches the service as a null
     * PickedArticle.
     */
    public String createPickedArticle(PickedArticleJsBean jsBean) throws WebException
    {
        try {
            PickedArticle pickedArticle = convertPickedArticleJsBeanToBean(jsBean);
            return getServiceProxy().createPickedArticle(pickedArticle);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Round trip: the JS bean becomes a service bean, and the object the service returns, not the
     * input, is converted back; the converter only reads the caller's bean, so the argument itself
     * is left unmodified.
     */
    public PickedArticleJsBean constructPickedArticle(PickedArticleJsBean jsBean) throws WebException
    {
        try {
            PickedArticle pickedArticle = convertPickedArticleJsBeanToBean(jsBean);
            pickedArticle = getServiceProxy().constructPickedArticle(pickedArticle);
            jsBean = convertPickedArticleToJsBean(pickedArticle);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Mirrors the field-wise create, with guid first to select the record; targetArticle is
     * converted the same way before the call.
     */
    public Boolean updatePickedArticle(String guid, String user, String folder, ArticleKeyStructJsBean targetArticle, String articleUrl, String articleTitle, String articleSummary, String type, Integer prominence, String memo, Long acl, String status, Long expirationTime, String sendStatus, String digestPageUrl, Boolean emailRequested, Long scheduledTime) throws WebException
    {
        try {
            return getServiceProxy().updatePickedArticle(guid, user, folder, ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(targetArticle), articleUrl, articleTitle, articleSummary, type, prominence, memo, acl, status, expirationTime, sendStatus, digestPageUrl, emailRequested, scheduledTime);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Converts the bean, including its guid, and returns the service's Boolean result unchanged.
     */
    public Boolean updatePickedArticle(PickedArticleJsBean jsBean) throws WebException
    {
        try {
            PickedArticle pickedArticle = convertPickedArticleJsBeanToBean(jsBean);
            return getServiceProxy().updatePickedArticle(pickedArticle);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same round trip as constructPickedArticle; if the service returns null, the converter turns
     * that into a null result.
     */
    public PickedArticleJsBean refreshPickedArticle(PickedArticleJsBean jsBean) throws WebException
    {
        try {
            PickedArticle pickedArticle = convertPickedArticleJsBeanToBean(jsBean);
            pickedArticle = getServiceProxy().refreshPickedArticle(pickedArticle);
            jsBean = convertPickedArticleToJsBean(pickedArticle);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes by guid and returns the service's Boolean as is.
     */
    public Boolean deletePickedArticle(String guid) throws WebException
    {
        try {
            return getServiceProxy().deletePickedArticle(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Deletes using a converted bean; a null jsBean is forwarded as null.
     */
    public Boolean deletePickedArticle(PickedArticleJsBean jsBean) throws WebException
    {
        try {
            PickedArticle pickedArticle = convertPickedArticleJsBeanToBean(jsBean);
            return getServiceProxy().deletePickedArticle(pickedArticle);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Bulk delete by filter; the returned Long comes straight from the service.
     */
    public Long deletePickedArticles(String filter, String params, List<String> values) throws WebException
    {
        try {
            return getServiceProxy().deletePickedArticles(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }



    /**
     * Copies each field of the service object into a new JS bean, converting the nested target
     * article through ArticleKeyStructWebService; null input gives null output. A field added to
     * PickedArticle must be copied here and in convertPickedArticleJsBeanToBean, or it is dropped
     * in that direction.
     */
    public static PickedArticleJsBean convertPickedArticleToJsBean(PickedArticle pickedArticle)
    {
        PickedArticleJsBean jsBean = null;
        if(pickedArticle != null) {
            jsBean = new PickedArticleJsBean();
            jsBean.setGuid(pickedArticle.getGuid());
            jsBean.setUser(pickedArticle.getUser());
            jsBean.setFolder(pickedArticle.getFolder());
            jsBean.setTargetArticle(ArticleKeyStructWebService.convertArticleKeyStructToJsBean(pickedArticle.getTargetArticle()));
            jsBean.setArticleUrl(pickedArticle.getArticleUrl());
            jsBean.setArticleTitle(pickedArticle.getArticleTitle());
            jsBean.setArticleSummary(pickedArticle.getArticleSummary());
            jsBean.setType(pickedArticle.getType());
            jsBean.setProminence(pickedArticle.getProminence());
            jsBean.setMemo(pickedArticle.getMemo());
            jsBean.setAcl(pickedArticle.getAcl());
            jsBean.setStatus(pickedArticle.getStatus());
            jsBean.setExpirationTime(pickedArticle.getExpirationTime());
            jsBean.setSendStatus(pickedArticle.getSendStatus());
            jsBean.setDigestPageUrl(pickedArticle.getDigestPageUrl());
            // The boolean getter on both sides is isEmailRequested, unlike the get-prefixed
            // getters around it.
            jsBean.setEmailRequested(pickedArticle.isEmailRequested());
            jsBean.setScheduledTime(pickedArticle.getScheduledTime());
            jsBean.setCreatedTime(pickedArticle.getCreatedTime());
            jsBean.setModifiedTime(pickedArticle.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Inverse of convertPickedArticleToJsBean: builds a PickedArticleBean, returned as the
     * PickedArticle type, from the same field list, including guid and both timestamps, so values
     * the web caller supplies reach the service unchanged.
     */
    public static PickedArticle convertPickedArticleJsBeanToBean(PickedArticleJsBean jsBean)
    {
        PickedArticleBean pickedArticle = null;
        if(jsBean != null) {
            pickedArticle = new PickedArticleBean();
            pickedArticle.setGuid(jsBean.getGuid());
            pickedArticle.setUser(jsBean.getUser());
            pickedArticle.setFolder(jsBean.getFolder());
            pickedArticle.setTargetArticle(ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(jsBean.getTargetArticle()));
            pickedArticle.setArticleUrl(jsBean.getArticleUrl());
            pickedArticle.setArticleTitle(jsBean.getArticleTitle());
            pickedArticle.setArticleSummary(jsBean.getArticleSummary());
            pickedArticle.setType(jsBean.getType());
            pickedArticle.setProminence(jsBean.getProminence());
            pickedArticle.setMemo(jsBean.getMemo());
            pickedArticle.setAcl(jsBean.getAcl());
            pickedArticle.setStatus(jsBean.getStatus());
            pickedArticle.setExpirationTime(jsBean.getExpirationTime());
            pickedArticle.setSendStatus(jsBean.getSendStatus());
            pickedArticle.setDigestPageUrl(jsBean.getDigestPageUrl());
            pickedArticle.setEmailRequested(jsBean.isEmailRequested());
            pickedArticle.setScheduledTime(jsBean.getScheduledTime());
            pickedArticle.setCreatedTime(jsBean.getCreatedTime());
            pickedArticle.setModifiedTime(jsBean.getModifiedTime());
        }
        return pickedArticle;
    }

}
