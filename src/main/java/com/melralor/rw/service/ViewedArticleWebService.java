/*
 * Exposes a viewed-article service to callers that work with JavaScript-facing beans. Each public
 * method gets the service through getServiceProxy, converts any incoming ViewedArticleJsBean or
 * struct bean into its service form with the static converters at the end, calls the matching
 * service method, and converts the result back. A BaseException from the service is rethrown
 * wrapped in a WebException, so callers handle a single checked type. Nested target-article and
 * referrer-info values are converted by static helpers on ArticleKeyStructWebService and
 * ReferrerInfoStructWebService. The only instance state is the service reference, which is filled
 * lazily from ServiceProxyFactory when it is null.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.ViewedArticleBean;
import com.melralor.af.service.ViewedArticleService;
import com.melralor.fe.WebException;
import com.melralor.fe.bean.ArticleKeyStructJsBean;
import com.melralor.fe.bean.ReferrerInfoStructJsBean;
import com.melralor.fe.bean.ViewedArticleJsBean;
import com.melralor.rf.proxy.ServiceProxyFactory;
import com.melralor.ws.BaseException;
import com.melralor.ws.ViewedArticle;
import com.melralor.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * Stateless apart from the service reference, so one instance can serve many calls, but that
 * reference is read and written without synchronization.
 */
public class ViewedArticleWebService
{
    private static final Logger log = Logger.getLogger(ViewedArticleWebService.class.getName());

    /**
     * Stays null only if null is injected through the second constructor or setServiceProxy;
     * getServiceProxy then replaces it on next use.
     */
    private ViewedArticleService mService = null;

    /**
     * Delegates to the injecting constructor with the factory's proxy, so both construction paths
     * end with mService assigned in one place.
     */
    public ViewedArticleWebService()
    {
        this(ServiceProxyFactory.getInstance().getViewedArticleServiceProxy());
    }
    /**
     * Accepts any ViewedArticleService implementation, including null, because getServiceProxy
     * falls back to the factory proxy.
     */
    public ViewedArticleWebService(ViewedArticleService service)
    {
        mService = service;
    }

    /**
     * Every operation below goes through this accessor rather than reading mService directly,
     * which is what makes the null fallback effective.
     */
    protected ViewedArticleService getServiceProxy()
    {
        // Lazy fetch: runs only when no service was supplied or it was reset to null.
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getViewedArticleServiceProxy();
        }
        return mService;
    }
    /**
     * Passing null here does not disable the class; the next getServiceProxy call fetches the
     * factory proxy again.
     */
    protected void setServiceProxy(ViewedArticleService service)
    {
        mService = service;
    }


    /**
     * A null from the service reaches the caller as null, because convertViewedArticleToJsBean
     * maps null to null.
     */
    public ViewedArticleJsBean getViewedArticle(String guid) throws WebException
    {
        try {
            ViewedArticle viewedArticle = getServiceProxy().getViewedArticle(guid);
            ViewedArticleJsBean bean = convertViewedArticleToJsBean(viewedArticle);
            return bean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the single field value exactly as the service gives it, with no JsBean conversion,
     * so its runtime type depends on the service.
     */
    public Object getViewedArticle(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getViewedArticle(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Result order follows the service's list; a null element in that list becomes a null entry,
     * not a skipped one.
     */
    public List<ViewedArticleJsBean> getViewedArticles(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<ViewedArticleJsBean> jsBeans = new ArrayList<ViewedArticleJsBean>();
            List<ViewedArticle> viewedArticles = getServiceProxy().getViewedArticles(guids);
            // A null list from the service yields an empty list here, so callers never receive
            // null from this method.
            if(viewedArticles != null) {
                for(ViewedArticle viewedArticle : viewedArticles) {
                    jsBeans.add(convertViewedArticleToJsBean(viewedArticle));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Passing all nulls leaves ordering, paging and cursor choices to the service's own defaults.
     */
    public List<ViewedArticleJsBean> getAllViewedArticles() throws WebException
    {
        return getAllViewedArticles(null, null, null);
    }
    public List<ViewedArticleJsBean> getAllViewedArticles(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllViewedArticles(ordering, offset, count, null);
    }
    /**
     * All paging arguments and the cursor are forwarded unchanged; conversion and null handling
     * match getViewedArticles.
     */
    public List<ViewedArticleJsBean> getAllViewedArticles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<ViewedArticleJsBean> jsBeans = new ArrayList<ViewedArticleJsBean>();
            List<ViewedArticle> viewedArticles = getServiceProxy().getAllViewedArticles(ordering, offset, count, forwardCursor);
            if(viewedArticles != null) {
                for(ViewedArticle viewedArticle : viewedArticles) {
                    jsBeans.add(convertViewedArticleToJsBean(viewedArticle));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same paging as getAllViewedArticles but returns only keys; unlike the bean-list methods, a
     * null list from the service is passed through as null.
     */
    public List<String> getAllViewedArticleKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllViewedArticleKeys(ordering, offset, count, null);
    }
    public List<String> getAllViewedArticleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().getAllViewedArticleKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }



    /**
     * Shortest overload of a chain that fills grouping, unique, offset, count and cursor with null
     * before reaching the full version.
     */
    public List<ViewedArticleJsBean> findViewedArticles(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findViewedArticles(filter, ordering, params, values, null, null, null, null);
    }
    public List<ViewedArticleJsBean> findViewedArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findViewedArticles(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Filter, params and values are handed to the service as they are; this layer builds no query
     * of its own. A null result becomes an empty list.
     */
    public List<ViewedArticleJsBean> findViewedArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<ViewedArticleJsBean> jsBeans = new ArrayList<ViewedArticleJsBean>();
            List<ViewedArticle> viewedArticles = getServiceProxy().findViewedArticles(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(viewedArticles != null) {
                for(ViewedArticle viewedArticle : viewedArticles) {
                    jsBeans.add(convertViewedArticleToJsBean(viewedArticle));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findViewedArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findViewedArticleKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Key-only counterpart of findViewedArticles; the service's list, including null, is returned
     * without copying.
     */
    public List<String> findViewedArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().findViewedArticleKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The aggregate name and filter pieces are forwarded untouched, and the service's Long,
     * possibly null, is returned as is.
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
     * The two struct arguments are converted to service beans before the call; all other fields
     * pass through unchanged, and the service's returned string is handed back.
     */
    public String createViewedArticle(String user, ArticleKeyStructJsBean targetArticle, String articleAuthor, String articleTitle, String articleSummary, Boolean headlineViewed, Boolean contentViewed, Boolean markedAsRead, Integer viewedSeconds, ReferrerInfoStructJsBean referrerInfo, String note, String status, Long lastViewedTime) throws WebException
    {
        try {
            return getServiceProxy().createViewedArticle(user, ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(targetArticle), articleAuthor, articleTitle, articleSummary, headlineViewed, contentViewed, markedAsRead, viewedSeconds, ReferrerInfoStructWebService.convertReferrerInfoStructJsBeanToBean(referrerInfo), note, status, lastViewedTime);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * A null jsBean converts to null, so the service itself decides how a null create request is
     * handled.
     */
    public String createViewedArticle(ViewedArticleJsBean jsBean) throws WebException
    {
        try {
            ViewedArticle viewedArticle = convertViewedArticleJsBeanToBean(jsBean);
            return getServiceProxy().createViewedArticle(viewedArticle);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Round trip through the service: the returned bean is newly built from the service's result,
     * so the argument bean is not updated in place.
     */
    public ViewedArticleJsBean constructViewedArticle(ViewedArticleJsBean jsBean) throws WebException
    {
        try {
            ViewedArticle viewedArticle = convertViewedArticleJsBeanToBean(jsBean);
            viewedArticle = getServiceProxy().constructViewedArticle(viewedArticle);
            jsBean = convertViewedArticleToJsBean(viewedArticle);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same field-by-field conversion as the field-based createViewedArticle, with the guid added
     * to select the record; the service's Boolean is returned unchanged.
     */
    public Boolean updateViewedArticle(String guid, String user, ArticleKeyStructJsBean targetArticle, String articleAuthor, String articleTitle, String articleSummary, Boolean headlineViewed, Boolean contentViewed, Boolean markedAsRead, Integer viewedSeconds, ReferrerInfoStructJsBean referrerInfo, String note, String status, Long lastViewedTime) throws WebException
    {
        try {
            return getServiceProxy().updateViewedArticle(guid, user, ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(targetArticle), articleAuthor, articleTitle, articleSummary, headlineViewed, contentViewed, markedAsRead, viewedSeconds, ReferrerInfoStructWebService.convertReferrerInfoStructJsBeanToBean(referrerInfo), note, status, lastViewedTime);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Every field of the bean, including guid and the created and modified times, is copied into
     * the service bean sent for update.
     */
    public Boolean updateViewedArticle(ViewedArticleJsBean jsBean) throws WebException
    {
        try {
            ViewedArticle viewedArticle = convertViewedArticleJsBeanToBean(jsBean);
            return getServiceProxy().updateViewedArticle(viewedArticle);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Like constructViewedArticle, the caller must use the returned bean to see values the service
     * refreshed.
     */
    public ViewedArticleJsBean refreshViewedArticle(ViewedArticleJsBean jsBean) throws WebException
    {
        try {
            ViewedArticle viewedArticle = convertViewedArticleJsBeanToBean(jsBean);
            viewedArticle = getServiceProxy().refreshViewedArticle(viewedArticle);
            jsBean = convertViewedArticleToJsBean(viewedArticle);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes by key only; no bean conversion happens on this path.
     */
    public Boolean deleteViewedArticle(String guid) throws WebException
    {
        try {
            return getServiceProxy().deleteViewedArticle(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * The whole bean is converted, not just its guid, and passed to the service's bean-based
     * delete.
     */
    public Boolean deleteViewedArticle(ViewedArticleJsBean jsBean) throws WebException
    {
        try {
            ViewedArticle viewedArticle = convertViewedArticleJsBeanToBean(jsBean);
            return getServiceProxy().deleteViewedArticle(viewedArticle);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Bulk delete uses the same filter, params and values arguments as findViewedArticles and
     * returns the service's Long.
     */
    public Long deleteViewedArticles(String filter, String params, List<String> values) throws WebException
    {
        try {
            return getServiceProxy().deleteViewedArticles(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Copies each field one to one, delegating the two nested structs to their own converters; a
     * null input returns null, and any field added to the bean must be added here and in the
     * reverse converter.
     */
    public static ViewedArticleJsBean convertViewedArticleToJsBean(ViewedArticle viewedArticle)
    {
        ViewedArticleJsBean jsBean = null;
        if(viewedArticle != null) {
            jsBean = new ViewedArticleJsBean();
            jsBean.setGuid(viewedArticle.getGuid());
            jsBean.setUser(viewedArticle.getUser());
            jsBean.setTargetArticle(ArticleKeyStructWebService.convertArticleKeyStructToJsBean(viewedArticle.getTargetArticle()));
            jsBean.setArticleAuthor(viewedArticle.getArticleAuthor());
            jsBean.setArticleTitle(viewedArticle.getArticleTitle());
            jsBean.setArticleSummary(viewedArticle.getArticleSummary());
            jsBean.setHeadlineViewed(viewedArticle.isHeadlineViewed());
            jsBean.setContentViewed(viewedArticle.isContentViewed());
            jsBean.setMarkedAsRead(viewedArticle.isMarkedAsRead());
            jsBean.setViewedSeconds(viewedArticle.getViewedSeconds());
            jsBean.setReferrerInfo(ReferrerInfoStructWebService.convertReferrerInfoStructToJsBean(viewedArticle.getReferrerInfo()));
            jsBean.setNote(viewedArticle.getNote());
            jsBean.setStatus(viewedArticle.getStatus());
            jsBean.setLastViewedTime(viewedArticle.getLastViewedTime());
            jsBean.setCreatedTime(viewedArticle.getCreatedTime());
            jsBean.setModifiedTime(viewedArticle.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Builds a concrete ViewedArticleBean but returns it as ViewedArticle; guid and both
     * timestamps come from the caller's bean, so the service receives whatever the client sent for
     * them.
     */
    public static ViewedArticle convertViewedArticleJsBeanToBean(ViewedArticleJsBean jsBean)
    {
        ViewedArticleBean viewedArticle = null;
        if(jsBean != null) {
            viewedArticle = new ViewedArticleBean();
            viewedArticle.setGuid(jsBean.getGuid());
            viewedArticle.setUser(jsBean.getUser());
            viewedArticle.setTargetArticle(ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(jsBean.getTargetArticle()));
            viewedArticle.setArticleAuthor(jsBean.getArticleAuthor());
            viewedArticle.setArticleTitle(jsBean.getArticleTitle());
            viewedArticle.setArticleSummary(jsBean.getArticleSummary());
            viewedArticle.setHeadlineViewed(jsBean.isHeadlineViewed());
            viewedArticle.setContentViewed(jsBean.isContentViewed());
            viewedArticle.setMarkedAsRead(jsBean.isMarkedAsRead());
            viewedArticle.setViewedSeconds(jsBean.getViewedSeconds());
            viewedArticle.setReferrerInfo(ReferrerInfoStructWebService.convertReferrerInfoStructJsBeanToBean(jsBean.getReferrerInfo()));
            viewedArticle.setNote(jsBean.getNote());
            viewedArticle.setStatus(jsBean.getStatus());
            viewedArticle.setLastViewedTime(jsBean.getLastViewedTime());
            viewedArticle.setCreatedTime(jsBean.getCreatedTime());
            viewedArticle.setModifiedTime(jsBean.getModifiedTime());
        }
        return viewedArticle;
    }

}
