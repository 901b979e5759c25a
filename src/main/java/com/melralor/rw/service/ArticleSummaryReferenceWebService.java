/*
 * Adapts an article summary reference service for callers that work with
 * ArticleSummaryReferenceJsBean objects. Each public method fetches the service through
 * getServiceProxy, calls the matching service method, and converts the results with the two static
 * converters at the end. Where a method takes a bean, it converts that bean back to the service
 * type before the call. A BaseException from the service comes back to the caller as a
 * WebException that wraps it. Only the service reference is held as state; it is resolved lazily
 * from ServiceProxyFactory when it is null.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.ArticleSummaryReferenceBean;
import com.melralor.af.service.ArticleSummaryReferenceService;
import com.melralor.fe.WebException;
import com.melralor.fe.bean.ArticleKeyStructJsBean;
import com.melralor.fe.bean.ArticleSummaryReferenceJsBean;
import com.melralor.rf.proxy.ServiceProxyFactory;
import com.melralor.ws.ArticleSummaryReference;
import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class ArticleSummaryReferenceWebService
{
    /**
     * Writes only at FINER, as a "BEGIN" marker in getArticleSummaryReferences,
     * getAllArticleSummaryReferenceKeys and findArticleSummaryReferenceKeys.
     */
    private static final Logger log = Logger.getLogger(ArticleSummaryReferenceWebService.class.getName());

    // Af service interface.
    private ArticleSummaryReferenceService mService = null;

    
    /**
     * Takes the proxy from the ServiceProxyFactory singleton at construction, so this instance
     * keeps that proxy unless setServiceProxy replaces it.
     */
    public ArticleSummaryReferenceWebService()
    {
        this(ServiceProxyFactory.getInstance().getArticleSummaryReferenceServiceProxy());
    }
    /**
     * Lets a caller supply its own service. A null argument is allowed: the first call through
     * getServiceProxy then falls back to the factory proxy.
     */
    public ArticleSummaryReferenceWebService(ArticleSummaryReferenceService service)
    {
        mService = service;
    }
    /**
     * Every public method calls this instead of reading mService. A null injected by a constructor
     * or setter is then replaced by the factory proxy, and that proxy is cached for later calls.
     */
    protected ArticleSummaryReferenceService getServiceProxy()
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getArticleSummaryReferenceServiceProxy();
        }
        return mService;
    }
    /**
     * Passing null does not disable the service; the next call through getServiceProxy fetches the
     * factory proxy again.
     */
    protected void setServiceProxy(ArticleSummaryReferenceService service)
    {
        mService = service;
    }
    

    /**
     * Returns null if the service returns null, because the converter maps a null reference to a
     * null bean.
     */
    public ArticleSummaryReferenceJsBean getArticleSummaryReference(String guid) throws WebException
    {
        try {
            ArticleSummaryReference articleSummaryReference = getServiceProxy().getArticleSummaryReference(guid);
            ArticleSummaryReferenceJsBean bean = convertArticleSummaryReferenceToJsBean(articleSummaryReference);
            return bean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's value for the one named field as is, with no bean conversion, so its
     * runtime type depends on the service.
     */
    public Object getArticleSummaryReference(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getArticleSummaryReference(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The result is in the same order as the service's list. A null list from the service becomes
     * an empty list, and any null element becomes a null entry.
     */
    public List<ArticleSummaryReferenceJsBean> getArticleSummaryReferences(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<ArticleSummaryReferenceJsBean> jsBeans = new ArrayList<ArticleSummaryReferenceJsBean>();
            List<ArticleSummaryReference> articleSummaryReferences = getServiceProxy().getArticleSummaryReferences(guids);
            // Guards the loop: a null list would throw NullPointerException in the for-each, so it
            // yields an empty list instead.
            if(articleSummaryReferences != null) {
                for(ArticleSummaryReference articleSummaryReference : articleSummaryReferences) {
                    jsBeans.add(convertArticleSummaryReferenceToJsBean(articleSummaryReference));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Passes null ordering, offset and count, then a null cursor through the next overload, so the
     * service's defaults apply.
     */
    public List<ArticleSummaryReferenceJsBean> getAllArticleSummaryReferences() throws WebException
    {
        return getAllArticleSummaryReferences(null, null, null);
    }

    public List<ArticleSummaryReferenceJsBean> getAllArticleSummaryReferences(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllArticleSummaryReferences(ordering, offset, count, null);
    }

    /**
     * The service receives ordering, offset, count and cursor unchanged. For example, offset 20
     * with count 10 is forwarded as is, and any paging rules belong to the service.
     */
    public List<ArticleSummaryReferenceJsBean> getAllArticleSummaryReferences(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<ArticleSummaryReferenceJsBean> jsBeans = new ArrayList<ArticleSummaryReferenceJsBean>();
            List<ArticleSummaryReference> articleSummaryReferences = getServiceProxy().getAllArticleSummaryReferences(ordering, offset, count, forwardCursor);
            // Same null-to-empty rule as getArticleSummaryReferences: a null list returns an empty
            // list, not null.
            if(articleSummaryReferences != null) {
                for(ArticleSummaryReference articleSummaryReference : articleSummaryReferences) {
                    jsBeans.add(convertArticleSummaryReferenceToJsBean(articleSummaryReference));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Delegates with a null forward cursor.
     */
    public List<String> getAllArticleSummaryReferenceKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllArticleSummaryReferenceKeys(ordering, offset, count, null);
    }

    /**
     * Returns the service's key list directly. Unlike the bean listings, a null from the service
     * comes back as null here, not as an empty list.
     */
    public List<String> getAllArticleSummaryReferenceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().getAllArticleSummaryReferenceKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Fills grouping, unique, offset, count and cursor with null, leaving only filter, ordering,
     * params and values to narrow the search.
     */
    public List<ArticleSummaryReferenceJsBean> findArticleSummaryReferences(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findArticleSummaryReferences(filter, ordering, params, values, null, null, null, null);            
    }

    public List<ArticleSummaryReferenceJsBean> findArticleSummaryReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findArticleSummaryReferences(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The nine arguments go to the service in the same order. Results are converted one by one,
     * and a null list becomes an empty list.
     */
    public List<ArticleSummaryReferenceJsBean> findArticleSummaryReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<ArticleSummaryReferenceJsBean> jsBeans = new ArrayList<ArticleSummaryReferenceJsBean>();
            List<ArticleSummaryReference> articleSummaryReferences = getServiceProxy().findArticleSummaryReferences(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(articleSummaryReferences != null) {
                for(ArticleSummaryReference articleSummaryReference : articleSummaryReferences) {
                    jsBeans.add(convertArticleSummaryReferenceToJsBean(articleSummaryReference));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findArticleSummaryReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findArticleSummaryReferenceKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Returns keys exactly as the service gives them, with no conversion and no substitution for
     * null.
     */
    public List<String> findArticleSummaryReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().findArticleSummaryReferenceKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Returns the service's count value directly, including a null.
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
     * Only targetArticle needs conversion, through ArticleKeyStructWebService; the other values
     * pass through as given. Guid and the created and modified times are not parameters, so the
     * caller cannot set them here. The result is whatever String the service returns.
     */
    public String createArticleSummaryReference(String user, String subjectEntity, ArticleKeyStructJsBean targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, String subjectGuid, String summaryUrl, String subjectArticleSource) throws WebException
    {
        try {
            return getServiceProxy().createArticleSummaryReference(user, subjectEntity, ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(targetArticle), targetUserBlog, targetArticleTitle, targetArticleUrl, targetArticleSource, referenceType, tag, memo, note, status, subjectGuid, summaryUrl, subjectArticleSource);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * A null jsBean converts to a null reference, and that null is still passed to the service.
     */
    public String createArticleSummaryReference(ArticleSummaryReferenceJsBean jsBean) throws WebException
    {
        try {
            ArticleSummaryReference articleSummaryReference = convertArticleSummaryReferenceJsBeanToBean(jsBean);
            return getServiceProxy().createArticleSummaryReference(articleSummaryReference);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Round trip: the bean is converted down, the service returns a reference, and that result is
     * converted back. The caller therefore sees any values the service set, not the values it sent
     * in.
     */
    public ArticleSummaryReferenceJsBean constructArticleSummaryReference(ArticleSummaryReferenceJsBean jsBean) throws WebException
    {
        try {
            ArticleSummaryReference articleSummaryReference = convertArticleSummaryReferenceJsBeanToBean(jsBean);
            // The input reference is replaced by the service's return value; a null from the
            // service makes the returned bean null.
            articleSummaryReference = getServiceProxy().constructArticleSummaryReference(articleSummaryReference);
            jsBean = convertArticleSummaryReferenceToJsBean(articleSummaryReference);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    
    /**
     * Like the flattened create, but guid selects the record. Created and modified times are not
     * accepted, and the Boolean result comes straight from the service.
     */
    public Boolean updateArticleSummaryReference(String guid, String user, String subjectEntity, ArticleKeyStructJsBean targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, String subjectGuid, String summaryUrl, String subjectArticleSource) throws WebException
    {
        try {
            return getServiceProxy().updateArticleSummaryReference(guid, user, subjectEntity, ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(targetArticle), targetUserBlog, targetArticleTitle, targetArticleUrl, targetArticleSource, referenceType, tag, memo, note, status, subjectGuid, summaryUrl, subjectArticleSource);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * All eighteen bean fields, including guid and both timestamps, go to the service through the
     * converter.
     */
    public Boolean updateArticleSummaryReference(ArticleSummaryReferenceJsBean jsBean) throws WebException
    {
        try {
            ArticleSummaryReference articleSummaryReference = convertArticleSummaryReferenceJsBeanToBean(jsBean);
            return getServiceProxy().updateArticleSummaryReference(articleSummaryReference);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same round trip as constructArticleSummaryReference, so the returned bean holds the
     * service's refreshed values.
     */
    public ArticleSummaryReferenceJsBean refreshArticleSummaryReference(ArticleSummaryReferenceJsBean jsBean) throws WebException
    {
        try {
            ArticleSummaryReference articleSummaryReference = convertArticleSummaryReferenceJsBeanToBean(jsBean);
            articleSummaryReference = getServiceProxy().refreshArticleSummaryReference(articleSummaryReference);
            jsBean = convertArticleSummaryReferenceToJsBean(articleSummaryReference);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes by guid alone; the Boolean comes from the service unchanged.
     */
    public Boolean deleteArticleSummaryReference(String guid) throws WebException
    {
        try {
            return getServiceProxy().deleteArticleSummaryReference(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Converts the whole bean before deleting, so nested targetArticle conversion also runs, even
     * though the service may only need some fields.
     */
    public Boolean deleteArticleSummaryReference(ArticleSummaryReferenceJsBean jsBean) throws WebException
    {
        try {
            ArticleSummaryReference articleSummaryReference = convertArticleSummaryReferenceJsBeanToBean(jsBean);
            return getServiceProxy().deleteArticleSummaryReference(articleSummaryReference);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes by filter rather than key and returns the service's Long result as is.
     */
    public Long deleteArticleSummaryReferences(String filter, String params, List<String> values) throws WebException
    {
        try {
            return getServiceProxy().deleteArticleSummaryReferences(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    
    /**
     * Copies all eighteen properties one to one; only targetArticle is converted, through
     * ArticleKeyStructWebService. Null input gives null output. A new property must be added here,
     * in the reverse converter and in the flattened create and update signatures, or it will be
     * lost on the way through.
     */
    public static ArticleSummaryReferenceJsBean convertArticleSummaryReferenceToJsBean(ArticleSummaryReference articleSummaryReference)
    {
        ArticleSummaryReferenceJsBean jsBean = null;
        if(articleSummaryReference != null) {
            jsBean = new ArticleSummaryReferenceJsBean();
            jsBean.setGuid(articleSummaryReference.getGuid());
            jsBean.setUser(articleSummaryReference.getUser());
            jsBean.setSubjectEntity(articleSummaryReference.getSubjectEntity());
            // Nested key struct conversion is delegated so that its null handling and field list
            // stay in ArticleKeyStructWebService.
            jsBean.setTargetArticle(ArticleKeyStructWebService.convertArticleKeyStructToJsBean(articleSummaryReference.getTargetArticle()));
            jsBean.setTargetUserBlog(articleSummaryReference.getTargetUserBlog());
            jsBean.setTargetArticleTitle(articleSummaryReference.getTargetArticleTitle());
            jsBean.setTargetArticleUrl(articleSummaryReference.getTargetArticleUrl());
            jsBean.setTargetArticleSource(articleSummaryReference.getTargetArticleSource());
            jsBean.setReferenceType(articleSummaryReference.getReferenceType());
            jsBean.setTag(articleSummaryReference.getTag());
            jsBean.setMemo(articleSummaryReference.getMemo());
            jsBean.setNote(articleSummaryReference.getNote());
            jsBean.setStatus(articleSummaryReference.getStatus());
            jsBean.setSubjectGuid(articleSummaryReference.getSubjectGuid());
            jsBean.setSummaryUrl(articleSummaryReference.getSummaryUrl());
            jsBean.setSubjectArticleSource(articleSummaryReference.getSubjectArticleSource());
            jsBean.setCreatedTime(articleSummaryReference.getCreatedTime());
            jsBean.setModifiedTime(articleSummaryReference.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Mirror of convertArticleSummaryReferenceToJsBean with the same eighteen properties. It
     * builds a concrete ArticleSummaryReferenceBean and returns it as ArticleSummaryReference. A
     * null bean returns null, with no exception.
     */
    public static ArticleSummaryReference convertArticleSummaryReferenceJsBeanToBean(ArticleSummaryReferenceJsBean jsBean)
    {
        ArticleSummaryReferenceBean articleSummaryReference = null;
        if(jsBean != null) {
            articleSummaryReference = new ArticleSummaryReferenceBean();
            articleSummaryReference.setGuid(jsBean.getGuid());
            articleSummaryReference.setUser(jsBean.getUser());
            articleSummaryReference.setSubjectEntity(jsBean.getSubjectEntity());
            articleSummaryReference.setTargetArticle(ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(jsBean.getTargetArticle()));
            articleSummaryReference.setTargetUserBlog(jsBean.getTargetUserBlog());
            articleSummaryReference.setTargetArticleTitle(jsBean.getTargetArticleTitle());
            articleSummaryReference.setTargetArticleUrl(jsBean.getTargetArticleUrl());
            articleSummaryReference.setTargetArticleSource(jsBean.getTargetArticleSource());
            articleSummaryReference.setReferenceType(jsBean.getReferenceType());
            articleSummaryReference.setTag(jsBean.getTag());
            articleSummaryReference.setMemo(jsBean.getMemo());
            articleSummaryReference.setNote(jsBean.getNote());
            articleSummaryReference.setStatus(jsBean.getStatus());
            articleSummaryReference.setSubjectGuid(jsBean.getSubjectGuid());
            articleSummaryReference.setSummaryUrl(jsBean.getSummaryUrl());
            articleSummaryReference.setSubjectArticleSource(jsBean.getSubjectArticleSource());
            // Timestamps are copied from the caller's bean, so create and update by bean send
            // whatever times the client holds.
            articleSummaryReference.setCreatedTime(jsBean.getCreatedTime());
            articleSummaryReference.setModifiedTime(jsBean.getModifiedTime());
        }
        return articleSummaryReference;
    }

}
