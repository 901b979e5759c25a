/*
 * Exposes a favorite-article service to web callers by forwarding each call to a
 * FavoriteArticleService proxy and translating between the web-side FavoriteArticleJsBean and the
 * service-side FavoriteArticle. Incoming beans are turned into FavoriteArticleBean objects, and
 * results are turned back into JS beans through the two static converters at the end. The nested
 * ArticleKeyStruct value is converted by ArticleKeyStructWebService in both directions. Every
 * service call goes through getServiceProxy, which falls back to the ServiceProxyFactory singleton
 * when no proxy is set. A BaseException is rethrown as a WebException; other exceptions pass
 * through unchanged.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.FavoriteArticleBean;
import com.melralor.af.service.FavoriteArticleService;
import com.melralor.fe.WebException;
import com.melralor.fe.bean.ArticleKeyStructJsBean;
import com.melralor.fe.bean.FavoriteArticleJsBean;
import com.melralor.rf.proxy.ServiceProxyFactory;
import com.melralor.ws.BaseException;
import com.melralor.ws.FavoriteArticle;
import com.melralor.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class FavoriteArticleWebService
{
    /**
     * Used only for finer-level "BEGIN" traces in three of the methods, so it is silent at default
     * logging levels.
     */
    private static final Logger log = Logger.getLogger(FavoriteArticleWebService.class.getName());

    // Af service interface.
    private FavoriteArticleService mService = null;

    /**
     * Resolves the proxy eagerly from the factory singleton, so creating this object already needs
     * the factory to be usable.
     */
    public FavoriteArticleWebService()
    {
        this(ServiceProxyFactory.getInstance().getFavoriteArticleServiceProxy());
    }
    /**
     * Takes an externally supplied service, which lets callers substitute another implementation;
     * passing null is tolerated because getServiceProxy fills it in on first use.
     */
    public FavoriteArticleWebService(FavoriteArticleService service)
    {
        mService = service;
    }
    
    /**
     * Every service method reaches the proxy only through here, so a null field, whether from the
     * constructor or from setServiceProxy(null), is replaced from the factory on the next call and
     * then kept for later calls.
     */
    protected FavoriteArticleService getServiceProxy()
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getFavoriteArticleServiceProxy();
        }
        return mService;
    }
    /**
     * Replaces the proxy for all later calls on this instance; null means the next call falls back
     * to the factory again.
     */
    protected void setServiceProxy(FavoriteArticleService service)
    {
        mService = service;
    }

    /**
     * If the service returns null for the guid, the converter maps it to null, so callers get null
     * rather than an exception.
     */
    public FavoriteArticleJsBean getFavoriteArticle(String guid) throws WebException
    {
        try {
            FavoriteArticle favoriteArticle = getServiceProxy().getFavoriteArticle(guid);
            FavoriteArticleJsBean bean = convertFavoriteArticleToJsBean(favoriteArticle);
            return bean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the field value exactly as the service gives it, with no bean conversion, so its
     * type depends on the service and the requested field.
     */
    public Object getFavoriteArticle(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getFavoriteArticle(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The result keeps the service's order; a null list from the service becomes an empty list,
     * and a null element becomes a null entry because the converter maps null to null.
     */
    public List<FavoriteArticleJsBean> getFavoriteArticles(List<String> guids) throws WebException 
    {
        log.finer("BEGIN");

        try {
            List<FavoriteArticleJsBean> jsBeans = new ArrayList<FavoriteArticleJsBean>();
            List<FavoriteArticle> favoriteArticles = getServiceProxy().getFavoriteArticles(guids);
            if(favoriteArticles != null) {
                for(FavoriteArticle favoriteArticle : favoriteArticles) {
                    jsBeans.add(convertFavoriteArticleToJsBean(favoriteArticle));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Passes null for ordering, offset and count; what those nulls mean, such as default order or
     * no limit, is left to the service.
     */
    public List<FavoriteArticleJsBean> getAllFavoriteArticles() throws WebException
    {
        return getAllFavoriteArticles(null, null, null);
    }

    public List<FavoriteArticleJsBean> getAllFavoriteArticles(String ordering, Long offset, Integer count) throws WebException 
    {
        return getAllFavoriteArticles(ordering, offset, count, null);
    }

    /**
     * The cursor is passed to the service as given; this method neither creates nor reads it. A
     * null service result yields an empty list, never null.
     */
    public List<FavoriteArticleJsBean> getAllFavoriteArticles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {

        try {
            List<FavoriteArticleJsBean> jsBeans = new ArrayList<FavoriteArticleJsBean>();
            List<FavoriteArticle> favoriteArticles = getServiceProxy().getAllFavoriteArticles(ordering, offset, count, forwardCursor);
            if(favoriteArticles != null) {
                for(FavoriteArticle favoriteArticle : favoriteArticles) {
                    jsBeans.add(convertFavoriteArticleToJsBean(favoriteArticle));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same paging as the four-argument form, with a null cursor.
     */
    public List<String> getAllFavoriteArticleKeys(String ordering, Long offset, Integer count) throws WebException 
    {
        return getAllFavoriteArticleKeys(ordering, offset, count, null);
    }

    /**
     * Returns the service's key list itself, without copying and without a null-to-empty step,
     * unlike the bean-returning methods.
     */
    public List<String> getAllFavoriteArticleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().getAllFavoriteArticleKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Shortest overload; grouping, unique, offset, count and cursor are all passed as null.
     */
    public List<FavoriteArticleJsBean> findFavoriteArticles(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findFavoriteArticles(filter, ordering, params, values, null, null, null, null);
    }
    /**
     * Adds grouping, uniqueness and paging, and still passes a null cursor.
     */
    public List<FavoriteArticleJsBean> findFavoriteArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findFavoriteArticles(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The full query form; the JS beans are built in the order the service returns the results,
     * and a null result becomes an empty list.
     */
    public List<FavoriteArticleJsBean> findFavoriteArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {

        try {
            List<FavoriteArticleJsBean> jsBeans = new ArrayList<FavoriteArticleJsBean>();
            List<FavoriteArticle> favoriteArticles = getServiceProxy().findFavoriteArticles(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(favoriteArticles != null) {
                for(FavoriteArticle favoriteArticle : favoriteArticles) {
                    jsBeans.add(convertFavoriteArticleToJsBean(favoriteArticle));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Key-only form of the query with a null cursor.
     */
    public List<String> findFavoriteArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findFavoriteArticleKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Like getAllFavoriteArticleKeys, this may return null if the service does, because no
     * empty-list substitution happens here.
     */
    public List<String> findFavoriteArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().findFavoriteArticleKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Forwards filter, params, values and aggregate as given; the service chooses the count and
     * its meaning.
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
     * Field-by-field create; only targetArticle needs conversion, and the other arguments are
     * forwarded unchanged, in the same order as the service signature.
     */
    public String createFavoriteArticle(String user, String folder, ArticleKeyStructJsBean targetArticle, String articleUrl, String articleTitle, String articleSummary, String type, Integer prominence, String memo, Long acl, String status, Long expirationTime, Integer rating, String comment) throws WebException
    {
        try {
            return getServiceProxy().createFavoriteArticle(user, folder, ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(targetArticle), articleUrl, articleTitle, articleSummary, type, prominence, memo, acl, status, expirationTime, rating, comment);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * A null jsBean converts to a null FavoriteArticle, which is handed to the service as is.
     */
    public String createFavoriteArticle(FavoriteArticleJsBean jsBean) throws WebException
    {
        try {
            FavoriteArticle favoriteArticle = convertFavoriteArticleJsBeanToBean(jsBean);
            return getServiceProxy().createFavoriteArticle(favoriteArticle);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Round trip: the bean is converted in, the service's constructed object is converted back, so
     * a null service result yields a null JS bean.
     */
    public FavoriteArticleJsBean constructFavoriteArticle(FavoriteArticleJsBean jsBean) throws WebException
    {
        try {
            FavoriteArticle favoriteArticle = convertFavoriteArticleJsBeanToBean(jsBean);
            favoriteArticle = getServiceProxy().constructFavoriteArticle(favoriteArticle);
            jsBean = convertFavoriteArticleToJsBean(favoriteArticle);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }   
    }

    /**
     * Mirrors the field-by-field create with the guid first; the Boolean comes straight from the
     * service.
     */
    public Boolean updateFavoriteArticle(String guid, String user, String folder, ArticleKeyStructJsBean targetArticle, String articleUrl, String articleTitle, String articleSummary, String type, Integer prominence, String memo, Long acl, String status, Long expirationTime, Integer rating, String comment) throws WebException
    {
        try {
            return getServiceProxy().updateFavoriteArticle(guid, user, folder, ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(targetArticle), articleUrl, articleTitle, articleSummary, type, prominence, memo, acl, status, expirationTime, rating, comment);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Only fields that the converter copies reach the service, so a field added to the JS bean
     * must also be added to convertFavoriteArticleJsBeanToBean.
     */
    public Boolean updateFavoriteArticle(FavoriteArticleJsBean jsBean) throws WebException
    {
        try {
            FavoriteArticle favoriteArticle = convertFavoriteArticleJsBeanToBean(jsBean);
            return getServiceProxy().updateFavoriteArticle(favoriteArticle);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }     
    }

    /**
     * Same round trip as constructFavoriteArticle, but calls the service's refresh operation.
     */
    public FavoriteArticleJsBean refreshFavoriteArticle(FavoriteArticleJsBean jsBean) throws WebException
    {
        try {
            FavoriteArticle favoriteArticle = convertFavoriteArticleJsBeanToBean(jsBean);
            favoriteArticle = getServiceProxy().refreshFavoriteArticle(favoriteArticle);
            jsBean = convertFavoriteArticleToJsBean(favoriteArticle);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }    
    }

    /**
     * Delete by guid; the Boolean result is the service's, unchanged.
     */
    public Boolean deleteFavoriteArticle(String guid) throws WebException
    {
        try {
            return getServiceProxy().deleteFavoriteArticle(guid);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Delete by whole object, converted first; a null jsBean reaches the service as null.
     */
    public Boolean deleteFavoriteArticle(FavoriteArticleJsBean jsBean) throws WebException
    {
        try {
            FavoriteArticle favoriteArticle = convertFavoriteArticleJsBeanToBean(jsBean);
            return getServiceProxy().deleteFavoriteArticle(favoriteArticle);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Bulk delete by filter; the Long returned is whatever the service reports.
     */
    public Long deleteFavoriteArticles(String filter, String params, List<String> values) throws WebException
    {
        try {
            return getServiceProxy().deleteFavoriteArticles(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Copies every field one to one, including createdTime and modifiedTime, and delegates the
     * nested target article; null input gives null output. Each list method above maps its results
     * through here.
     */
    public static FavoriteArticleJsBean convertFavoriteArticleToJsBean(FavoriteArticle favoriteArticle)
    {
        FavoriteArticleJsBean jsBean = null;
        if(favoriteArticle != null) {
            jsBean = new FavoriteArticleJsBean();
            jsBean.setGuid(favoriteArticle.getGuid());
            jsBean.setUser(favoriteArticle.getUser());
            jsBean.setFolder(favoriteArticle.getFolder());
            jsBean.setTargetArticle(ArticleKeyStructWebService.convertArticleKeyStructToJsBean(favoriteArticle.getTargetArticle()));
            jsBean.setArticleUrl(favoriteArticle.getArticleUrl());
            jsBean.setArticleTitle(favoriteArticle.getArticleTitle());
            jsBean.setArticleSummary(favoriteArticle.getArticleSummary());
            jsBean.setType(favoriteArticle.getType());
            jsBean.setProminence(favoriteArticle.getProminence());
            jsBean.setMemo(favoriteArticle.getMemo());
            jsBean.setAcl(favoriteArticle.getAcl());
            jsBean.setStatus(favoriteArticle.getStatus());
            jsBean.setExpirationTime(favoriteArticle.getExpirationTime());
            jsBean.setRating(favoriteArticle.getRating());
            jsBean.setComment(favoriteArticle.getComment());
            jsBean.setCreatedTime(favoriteArticle.getCreatedTime());
            jsBean.setModifiedTime(favoriteArticle.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Inverse of convertFavoriteArticleToJsBean, field for field, building the concrete
     * FavoriteArticleBean and returning it as a FavoriteArticle; keep the two converters in step
     * when fields change.
     */
    public static FavoriteArticle convertFavoriteArticleJsBeanToBean(FavoriteArticleJsBean jsBean)
    {
        FavoriteArticleBean favoriteArticle = null;
        if(jsBean != null) {
            favoriteArticle = new FavoriteArticleBean();
            favoriteArticle.setGuid(jsBean.getGuid());
            favoriteArticle.setUser(jsBean.getUser());
            favoriteArticle.setFolder(jsBean.getFolder());
            favoriteArticle.setTargetArticle(ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(jsBean.getTargetArticle()));
            favoriteArticle.setArticleUrl(jsBean.getArticleUrl());
            favoriteArticle.setArticleTitle(jsBean.getArticleTitle());
            favoriteArticle.setArticleSummary(jsBean.getArticleSummary());
            favoriteArticle.setType(jsBean.getType());
            favoriteArticle.setProminence(jsBean.getProminence());
            favoriteArticle.setMemo(jsBean.getMemo());
            favoriteArticle.setAcl(jsBean.getAcl());
            favoriteArticle.setStatus(jsBean.getStatus());
            favoriteArticle.setExpirationTime(jsBean.getExpirationTime());
            favoriteArticle.setRating(jsBean.getRating());
            favoriteArticle.setComment(jsBean.getComment());
            favoriteArticle.setCreatedTime(jsBean.getCreatedTime());
            favoriteArticle.setModifiedTime(jsBean.getModifiedTime());
        }
        return favoriteArticle;
    }

}
