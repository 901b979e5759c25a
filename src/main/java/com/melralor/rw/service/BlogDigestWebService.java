/*
 * Exposes a blog digest service to callers that work with JavaScript-style beans. Each public
 * method gets the service through getServiceProxy, delegates to the matching service call,
 * converts BlogDigest results to BlogDigestJsBean with the static converters, and rethrows any
 * BaseException as WebException. The one service reference sits in a mutable field shared by every
 * call: the constructors set it, setServiceProxy replaces it, and getServiceProxy fetches it from
 * ServiceProxyFactory whenever it is null. Methods that build bean lists start from an empty list,
 * so they return an empty list rather than null when the service finds nothing.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.BlogDigestBean;
import com.melralor.af.service.BlogDigestService;
import com.melralor.fe.WebException;
import com.melralor.fe.bean.ArticleKeyStructJsBean;
import com.melralor.fe.bean.BlogDigestJsBean;
import com.melralor.rf.proxy.ServiceProxyFactory;
import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.BlogDigest;
import com.melralor.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

// This is the implementation of the web service interface.
// During the information exchange, all data are converted to JavaScript-like beans.
public class BlogDigestWebService
{
    /**
     * Used only for finer-level "BEGIN" traces in getBlogDigests, getAllBlogDigestKeys and
     * findBlogDigestKeys.
     */
    private static final Logger log = Logger.getLogger(BlogDigestWebService.class.getName());

    // Af/Rf services.
    private BlogDigestService mService = null;

    public BlogDigestWebService()
    {
        // Routes through the one-argument constructor so the field is assigned in a single place.
        this(ServiceProxyFactory.getInstance().getBlogDigestServiceProxy());
    }

    public BlogDigestWebService(BlogDigestService service)
    {
        mService = service;
    }

    /**
     * Lazily fills a null field from the factory and caches the result, so later calls reuse the
     * same proxy until setServiceProxy replaces it.
     */
    protected BlogDigestService getServiceProxy()
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getBlogDigestServiceProxy();
        }
        return mService;
    }
    
    /**
     * Passing null here does not disable the service; the next getServiceProxy call fetches a
     * fresh proxy from the factory.
     */
    protected void setServiceProxy(BlogDigestService service)
    {
        mService = service;
    }


    // TBD: Error handling.
    // Returns a null bean if the entry was not found for the given guid.
    public BlogDigestJsBean getBlogDigest(String guid) throws WebException
    {
        try {
            // If the service returns null for an unknown guid, convertBlogDigestToJsBean returns
            // null, and that null reaches the caller as the existing comment describes.
            BlogDigest blogDigest = getServiceProxy().getBlogDigest(guid);
            BlogDigestJsBean bean = convertBlogDigestToJsBean(blogDigest);
            return bean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Unlike the one-argument form, this returns the service's raw value for the named field with
     * no bean conversion, so its runtime type is whatever the service returns.
     */
    public Object getBlogDigest(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getBlogDigest(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    // TBD: Error handling.
    // Returns an empty list if none of the entries was found for the given guids.
    public List<BlogDigestJsBean> getBlogDigests(List<String> guids) throws WebException
    {
        log.finer("BEGIN");
        try {
            // Created before the service call so a null service result still produces an empty
            // list instead of null.
            List<BlogDigestJsBean> jsBeans = new ArrayList<BlogDigestJsBean>();
            List<BlogDigest> blogDigests = getServiceProxy().getBlogDigests(guids);
            if(blogDigests != null) {
                for(BlogDigest blogDigest : blogDigests) {
                    // A null element in the service list stays a null entry here, because the
                    // converter maps null to null.
                    jsBeans.add(convertBlogDigestToJsBean(blogDigest));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<BlogDigestJsBean> getAllBlogDigests() throws WebException
    {
        // Passes null for ordering, offset, count and cursor, so the service's own handling of
        // absent values decides the result.
        return getAllBlogDigests(null, null, null);
    }
    public List<BlogDigestJsBean> getAllBlogDigests(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllBlogDigests(ordering, offset, count, null);
    }
    /**
     * The cursor is forwarded to the service as given; this layer neither reads nor changes it.
     */
    public List<BlogDigestJsBean> getAllBlogDigests(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<BlogDigestJsBean> jsBeans = new ArrayList<BlogDigestJsBean>();
            // Same conversion loop as getBlogDigests: a null list from the service yields an empty
            // result, and each element is converted in order.
            List<BlogDigest> blogDigests = getServiceProxy().getAllBlogDigests(ordering, offset, count, forwardCursor);
            if(blogDigests != null) {
                for(BlogDigest blogDigest : blogDigests) {
                    jsBeans.add(convertBlogDigestToJsBean(blogDigest));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> getAllBlogDigestKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllBlogDigestKeys(ordering, offset, count, null);
    }
    public List<String> getAllBlogDigestKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");
        try {
            // Keys are returned exactly as the service gives them, so unlike the bean-list methods
            // this can return null.
            List<String> guids = getServiceProxy().getAllBlogDigestKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<BlogDigestJsBean> findBlogDigests(String filter, String ordering, String params, List<String> values) throws WebException
    {
        // The find overloads chain downward, each filling the trailing parameters with null until
        // the nine-argument form makes the single service call.
        return findBlogDigests(filter, ordering, params, values, null, null, null, null);
    }
    public List<BlogDigestJsBean> findBlogDigests(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findBlogDigests(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    public List<BlogDigestJsBean> findBlogDigests(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<BlogDigestJsBean> jsBeans = new ArrayList<BlogDigestJsBean>();
            // All nine query parameters pass through unchanged; filtering, grouping, uniqueness
            // and paging are done by the service, not here.
            List<BlogDigest> blogDigests = getServiceProxy().findBlogDigests(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(blogDigests != null) {
                for(BlogDigest blogDigest : blogDigests) {
                    jsBeans.add(convertBlogDigestToJsBean(blogDigest));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findBlogDigestKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findBlogDigestKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    public List<String> findBlogDigestKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");
        try {
            // As with getAllBlogDigestKeys, a null key list from the service reaches the caller as
            // null.
            List<String> guids = getServiceProxy().findBlogDigestKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException
    {
        try {
            // The aggregate name and filter are forwarded unchanged; the returned Long is whatever
            // the service computes, including null.
            Long count = getServiceProxy().getCount(filter, params, values, aggregate);
            return count;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    // TBD: Error handling.
    // Returns guid.
    // In the REST web service layer, we do not allow client to set guid.
    public String createBlogDigest(String digestList, String digestPost, String digestFormat, String digestType, String digestDate, List<ArticleKeyStruct> digestArticles, String permalink, String digestPageUrl, String digestTitle, String digestContent, String memo, String note, String status) throws WebException
    {
        try {
            // Each field is passed individually in the service's parameter order; no guid
            // parameter exists, and the return value is the service's new guid.
            return getServiceProxy().createBlogDigest(digestList, digestPost, digestFormat, digestType, digestDate, digestArticles, permalink, digestPageUrl, digestTitle, digestContent, memo, note, status);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    public String createBlogDigest(BlogDigestJsBean jsBean) throws WebException
    {
        try {
            // The converter copies every field of the client bean, including guid and both
            // timestamps, into the bean handed to the service.
            BlogDigest blogDigest = convertBlogDigestJsBeanToBean(jsBean);
            return getServiceProxy().createBlogDigest(blogDigest);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public BlogDigestJsBean constructBlogDigest(BlogDigestJsBean jsBean) throws WebException
    {
        try {
            // A null jsBean converts to null and is still passed to the service.
            BlogDigest blogDigest = convertBlogDigestJsBeanToBean(jsBean);
            // The returned bean reflects the object the service hands back, not the input, so any
            // values the service fills in appear in the result.
            blogDigest = getServiceProxy().constructBlogDigest(blogDigest);
            jsBean = convertBlogDigestToJsBean(blogDigest);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    // TBD: Error handling.
    public Boolean updateBlogDigest(String guid, String digestList, String digestPost, String digestFormat, String digestType, String digestDate, List<ArticleKeyStruct> digestArticles, String permalink, String digestPageUrl, String digestTitle, String digestContent, String memo, String note, String status) throws WebException
    {
        try {
            // Same field-by-field pattern as createBlogDigest, with the guid first to identify the
            // entry being updated.
            return getServiceProxy().updateBlogDigest(guid, digestList, digestPost, digestFormat, digestType, digestDate, digestArticles, permalink, digestPageUrl, digestTitle, digestContent, memo, note, status);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    public Boolean updateBlogDigest(BlogDigestJsBean jsBean) throws WebException
    {
        try {
            BlogDigest blogDigest = convertBlogDigestJsBeanToBean(jsBean);
            // Whole-bean update: the guid inside the converted bean identifies the entry for the
            // service.
            return getServiceProxy().updateBlogDigest(blogDigest);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public BlogDigestJsBean refreshBlogDigest(BlogDigestJsBean jsBean) throws WebException
    {
        try {
            BlogDigest blogDigest = convertBlogDigestJsBeanToBean(jsBean);
            // Round trip like constructBlogDigest; a null from the service becomes a null result
            // bean.
            blogDigest = getServiceProxy().refreshBlogDigest(blogDigest);
            jsBean = convertBlogDigestToJsBean(blogDigest);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    // TBD: Error handling.
    public Boolean deleteBlogDigest(String guid) throws WebException
    {
        try {
            // The Boolean outcome comes straight from the service with no conversion.
            return getServiceProxy().deleteBlogDigest(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    public Boolean deleteBlogDigest(BlogDigestJsBean jsBean) throws WebException
    {
        try {
            BlogDigest blogDigest = convertBlogDigestJsBeanToBean(jsBean);
            // Only the converted bean is passed; how it is matched to a stored entry is up to the
            // service.
            return getServiceProxy().deleteBlogDigest(blogDigest);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Long deleteBlogDigests(String filter, String params, List<String> values) throws WebException
    {
        try {
            // Returns the service's Long result unchanged; no beans are converted here.
            return getServiceProxy().deleteBlogDigests(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Maps null to null; otherwise copies each field onto a new JS bean. The article list is
     * always non-null in the output: a digest whose articles are null yields a JS bean with an
     * empty list.
     */
    public static BlogDigestJsBean convertBlogDigestToJsBean(BlogDigest blogDigest)
    {
        BlogDigestJsBean jsBean = null;
        if(blogDigest != null) {
            jsBean = new BlogDigestJsBean();
            jsBean.setGuid(blogDigest.getGuid());
            jsBean.setDigestList(blogDigest.getDigestList());
            jsBean.setDigestPost(blogDigest.getDigestPost());
            jsBean.setDigestFormat(blogDigest.getDigestFormat());
            jsBean.setDigestType(blogDigest.getDigestType());
            jsBean.setDigestDate(blogDigest.getDigestDate());
            List<ArticleKeyStructJsBean> digestArticlesJsBeans = new ArrayList<ArticleKeyStructJsBean>();
            List<ArticleKeyStruct> digestArticlesBeans = blogDigest.getDigestArticles();
            if(digestArticlesBeans != null) {
                for(ArticleKeyStruct articleKeyStruct : digestArticlesBeans) {
                    // Each nested key struct is converted through ArticleKeyStructWebService, so
                    // nested field mapping is defined there rather than here.
                    ArticleKeyStructJsBean jB = ArticleKeyStructWebService.convertArticleKeyStructToJsBean(articleKeyStruct);
                    digestArticlesJsBeans.add(jB);
                }
            }
            jsBean.setDigestArticles(digestArticlesJsBeans);
            jsBean.setPermalink(blogDigest.getPermalink());
            jsBean.setDigestPageUrl(blogDigest.getDigestPageUrl());
            jsBean.setDigestTitle(blogDigest.getDigestTitle());
            jsBean.setDigestContent(blogDigest.getDigestContent());
            jsBean.setMemo(blogDigest.getMemo());
            jsBean.setNote(blogDigest.getNote());
            jsBean.setStatus(blogDigest.getStatus());
            // Timestamps are copied as stored, so callers see the service's created and modified
            // values.
            jsBean.setCreatedTime(blogDigest.getCreatedTime());
            jsBean.setModifiedTime(blogDigest.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Builds a concrete BlogDigestBean and returns it as BlogDigest, which compiles only because
     * BlogDigestBean is a subtype of BlogDigest. Null input gives null output.
     */
    public static BlogDigest convertBlogDigestJsBeanToBean(BlogDigestJsBean jsBean)
    {
        BlogDigestBean blogDigest = null;
        if(jsBean != null) {
            blogDigest = new BlogDigestBean();
            // The guid is taken from the client bean as is; a null guid stays null.
            blogDigest.setGuid(jsBean.getGuid());
            blogDigest.setDigestList(jsBean.getDigestList());
            blogDigest.setDigestPost(jsBean.getDigestPost());
            blogDigest.setDigestFormat(jsBean.getDigestFormat());
            blogDigest.setDigestType(jsBean.getDigestType());
            blogDigest.setDigestDate(jsBean.getDigestDate());
            // Same empty-list rule as the forward converter: a null article list on the JS bean
            // becomes an empty list, never null.
            List<ArticleKeyStruct> digestArticlesBeans = new ArrayList<ArticleKeyStruct>();
            List<ArticleKeyStructJsBean> digestArticlesJsBeans = jsBean.getDigestArticles();
            if(digestArticlesJsBeans != null) {
                for(ArticleKeyStructJsBean articleKeyStruct : digestArticlesJsBeans) {
                    // A null entry in the JS list is handed to the nested converter as is, and
                    // whatever it returns is added.
                    ArticleKeyStruct b = ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(articleKeyStruct);
                    digestArticlesBeans.add(b);
                }
            }
            blogDigest.setDigestArticles(digestArticlesBeans);
            blogDigest.setPermalink(jsBean.getPermalink());
            blogDigest.setDigestPageUrl(jsBean.getDigestPageUrl());
            blogDigest.setDigestTitle(jsBean.getDigestTitle());
            blogDigest.setDigestContent(jsBean.getDigestContent());
            blogDigest.setMemo(jsBean.getMemo());
            blogDigest.setNote(jsBean.getNote());
            blogDigest.setStatus(jsBean.getStatus());
            blogDigest.setCreatedTime(jsBean.getCreatedTime());
            blogDigest.setModifiedTime(jsBean.getModifiedTime());
        }
        return blogDigest;
    }

}
