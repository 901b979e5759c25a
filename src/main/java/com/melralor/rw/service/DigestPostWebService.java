/*
 * Adapts the digest-post backend service for a JavaScript-facing layer: each public method gets
 * the service through getServiceProxy(), forwards its arguments, and converts results between
 * DigestPost and DigestPostJsBean with the two static converters at the end of the class. Every
 * BaseException raised by the service is wrapped in a WebException, so callers deal with a single
 * exception type. Shorter overloads fill the missing ordering, paging, grouping or cursor
 * arguments with null and delegate to the fullest form. The only state shared between calls is the
 * service reference, which is set at construction and fetched again from the factory whenever it
 * is null.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.DigestPostBean;
import com.melralor.af.service.DigestPostService;
import com.melralor.fe.WebException;
import com.melralor.fe.bean.ArticleKeyStructJsBean;
import com.melralor.fe.bean.DigestPostJsBean;
import com.melralor.fe.bean.ImageStructJsBean;
import com.melralor.rf.proxy.ServiceProxyFactory;
import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.DigestPost;
import com.melralor.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class DigestPostWebService 
{
    /**
     * Used only for finer-level "BEGIN" traces in getDigestPosts and the two key-listing methods.
     */
    private static final Logger log = Logger.getLogger(DigestPostWebService.class.getName());

    // Reference to the remote service.
    // Each method should call the getServiceProxy() method to initialize/retrieve this, instead of using it directly.
    private DigestPostService mService;

    public DigestPostWebService()
    {
        // Takes the proxy from the factory singleton once; this instance then serves every call
        // unless setServiceProxy replaces it.
        this(ServiceProxyFactory.getInstance().getDigestPostServiceProxy());
    }
    public DigestPostWebService(DigestPostService service)
    {
        // A null service is accepted here: getServiceProxy will fetch one from the factory on
        // first use.
        mService = service;
    }

    protected DigestPostService getServiceProxy()
    {
        // Lazy fallback for instances built with null or reset with setServiceProxy(null); the
        // fetched proxy is stored in mService, so later calls reuse it instead of asking the
        // factory again.
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getDigestPostServiceProxy();
        }
        return mService;
    }
    
    protected void setServiceProxy(DigestPostService service)
    {
        // Later calls go through the given service; passing null makes the next call fetch a fresh
        // proxy from the factory.
        this.mService = service;
    }

    
    
    public DigestPostJsBean getDigestPost(String guid) throws WebException
    {
        try {
            DigestPost digestPost = getServiceProxy().getDigestPost(guid);
            // If the service returns null, the converter also returns null, so a missing post
            // reaches the caller as null rather than as an exception.
            DigestPostJsBean bean = convertDigestPostToJsBean(digestPost);
            return bean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Object getDigestPost(String guid, String field) throws WebException
    {
        try {
            // Returns the service's value for the single named field unchanged, with no JS bean
            // conversion, so its runtime type depends entirely on what the service hands back.
            return getServiceProxy().getDigestPost(guid, field);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<DigestPostJsBean> getDigestPosts(List<String> guids) throws WebException
    {
    	log.finer("BEGIN");

        try {
            List<DigestPostJsBean> jsBeans = new ArrayList<DigestPostJsBean>();
            List<DigestPost> digestPosts = getServiceProxy().getDigestPosts(guids);
            // A null list from the service becomes an empty list, so this method never returns
            // null; a null element inside the list is converted to a null entry at the same
            // position.
            if(digestPosts != null) {
                for(DigestPost digestPost : digestPosts) {
                    jsBeans.add(convertDigestPostToJsBean(digestPost));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<DigestPostJsBean> getAllDigestPosts() throws WebException 
    {
    	// All three paging arguments are passed as null, leaving their handling to the service.
    	return getAllDigestPosts(null, null, null);
    }

    public List<DigestPostJsBean> getAllDigestPosts(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllDigestPosts(ordering, offset, count, null);
    }

    public List<DigestPostJsBean> getAllDigestPosts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<DigestPostJsBean> jsBeans = new ArrayList<DigestPostJsBean>();
            // Ordering, offset, count and cursor go to the service unchanged; the result is then
            // converted element by element, exactly as in getDigestPosts.
            List<DigestPost> digestPosts = getServiceProxy().getAllDigestPosts(ordering, offset, count, forwardCursor);
            if(digestPosts != null) {
                for(DigestPost digestPost : digestPosts) {
                    jsBeans.add(convertDigestPostToJsBean(digestPost));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> getAllDigestPostKeys(String ordering, Long offset, Integer count) throws WebException 
    {
        // Same as the four-argument form with a null cursor.
        return getAllDigestPostKeys(ordering, offset, count, null);
    }

    public List<String> getAllDigestPostKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
    	log.finer("BEGIN");

        try { 
            // Unlike the bean-returning methods, the key list is returned exactly as the service
            // gives it, so it may be null.
            List<String> guids = getServiceProxy().getAllDigestPostKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<DigestPostJsBean> findDigestPosts(String filter, String ordering, String params, List<String> values) throws WebException 
    {
        // Delegates with grouping, unique, offset, count and cursor all set to null.
        return findDigestPosts(filter, ordering, params, values, null, null, null, null);
    }

    public List<DigestPostJsBean> findDigestPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException 
    {
        return findDigestPosts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<DigestPostJsBean> findDigestPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        try { 
            List<DigestPostJsBean> jsBeans = new ArrayList<DigestPostJsBean>();
            // Every filter and paging argument is forwarded as-is; a null result again becomes an
            // empty list, so callers can iterate without a null check.
            List<DigestPost> digestPosts = getServiceProxy().findDigestPosts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(digestPosts != null) {
                for(DigestPost digestPost : digestPosts) {
                    jsBeans.add(convertDigestPostToJsBean(digestPost));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findDigestPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException 
    {
        return findDigestPostKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<String> findDigestPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
    	log.finer("BEGIN");

        try { 
            // As with getAllDigestPostKeys, the key list is passed through unconverted and may be
            // null.
            List<String> guids = getServiceProxy().findDigestPostKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException 
    {
        try {
            // The aggregate string is forwarded untouched, and the service's Long is returned
            // without any defaulting, so it may be null.
            Long count = getServiceProxy().getCount(filter, params, values, aggregate);
            return count;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    public String createDigestPost(String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStructJsBean image, String status, String usercode, String userNickname, String userEmail, String digestFormat, String digestType, String digestDate, String permalink, List<ArticleKeyStruct> digestArticles, String memo, String note) throws WebException
    {
        try {
            // Only the image is converted from its JS form; digestArticles is already typed as
            // ArticleKeyStruct and goes to the service without conversion.
            return getServiceProxy().createDigestPost(user, title, description, titleLength, descriptionLength, ImageStructWebService.convertImageStructJsBeanToBean(image), status, usercode, userNickname, userEmail, digestFormat, digestType, digestDate, permalink, digestArticles, memo, note);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    public String createDigestPost(DigestPostJsBean jsBean) throws WebException
    {
        try {
            // The whole bean is converted first; a null jsBean converts to null, and that null is
            // what the service receives.
            DigestPost digestPost = convertDigestPostJsBeanToBean(jsBean);
            return getServiceProxy().createDigestPost(digestPost);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public DigestPostJsBean constructDigestPost(DigestPostJsBean jsBean) throws WebException
    {
        try {
            DigestPost digestPost = convertDigestPostJsBeanToBean(jsBean);
            // Round trip: the object the service returns is converted back, so any values it set
            // on that object are visible to the caller in the returned JS bean.
            digestPost = getServiceProxy().constructDigestPost(digestPost);
            jsBean = convertDigestPostToJsBean(digestPost);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    
    public Boolean updateDigestPost(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStructJsBean image, String status, String usercode, String userNickname, String userEmail, String digestFormat, String digestType, String digestDate, String permalink, List<ArticleKeyStruct> digestArticles, String memo, String note) throws WebException
    {
        try {
            // Mirrors the field-by-field createDigestPost: the image is converted, while the
            // article keys are passed through as they are.
            return getServiceProxy().updateDigestPost(guid, user, title, description, titleLength, descriptionLength, ImageStructWebService.convertImageStructJsBeanToBean(image), status, usercode, userNickname, userEmail, digestFormat, digestType, digestDate, permalink, digestArticles, memo, note);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    public Boolean updateDigestPost(DigestPostJsBean jsBean) throws WebException
    {
        try {
            // The converted bean carries every field, including guid and both timestamps, to the
            // service.
            DigestPost digestPost = convertDigestPostJsBeanToBean(jsBean);
            return getServiceProxy().updateDigestPost(digestPost);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public DigestPostJsBean refreshDigestPost(DigestPostJsBean jsBean) throws WebException
    {
        try {
            DigestPost digestPost = convertDigestPostJsBeanToBean(jsBean);
            // Same round trip as constructDigestPost: the caller gets the service's returned
            // object, converted back, instead of its own input.
            digestPost = getServiceProxy().refreshDigestPost(digestPost);
            jsBean = convertDigestPostToJsBean(digestPost);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    public Boolean deleteDigestPost(String guid) throws WebException
    {
        try {
            // Deletes by key alone, with no conversion; the Boolean comes straight from the
            // service.
            return getServiceProxy().deleteDigestPost(guid);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    public Boolean deleteDigestPost(DigestPostJsBean jsBean) throws WebException
    {
        try {
            DigestPost digestPost = convertDigestPostJsBeanToBean(jsBean);
            // Deletes by passing the full converted object rather than just its guid.
            return getServiceProxy().deleteDigestPost(digestPost);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Long deleteDigestPosts(String filter, String params, List<String> values) throws WebException
    {
        try {
            // Filter, params and values are forwarded unchanged, and the service's Long result is
            // returned as-is.
            return getServiceProxy().deleteDigestPosts(filter, params, values);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }




    /**
     * Converts a JRE service-side backend Bean to a remote (webservice) Bean used by JS frontend.
     */
    public static DigestPostJsBean convertDigestPostToJsBean(DigestPost digestPost)
    {
        DigestPostJsBean jsBean = null;
    	// Null in gives null out, which is why the single-post getters can return null.
    	if(digestPost != null) {
    	    jsBean = new DigestPostJsBean();
    	    jsBean.setGuid(digestPost.getGuid());
    	    jsBean.setUser(digestPost.getUser());
    	    jsBean.setTitle(digestPost.getTitle());
    	    jsBean.setDescription(digestPost.getDescription());
    	    jsBean.setTitleLength(digestPost.getTitleLength());
    	    jsBean.setDescriptionLength(digestPost.getDescriptionLength());
    	    // The nested image is converted by ImageStructWebService, which also decides how a
    	    // null image is handled.
    	    jsBean.setImage(ImageStructWebService.convertImageStructToJsBean(digestPost.getImage()));
    	    jsBean.setStatus(digestPost.getStatus());
    	    jsBean.setUsercode(digestPost.getUsercode());
    	    jsBean.setUserNickname(digestPost.getUserNickname());
    	    jsBean.setUserEmail(digestPost.getUserEmail());
    	    jsBean.setDigestFormat(digestPost.getDigestFormat());
    	    jsBean.setDigestType(digestPost.getDigestType());
    	    jsBean.setDigestDate(digestPost.getDigestDate());
    	    jsBean.setPermalink(digestPost.getPermalink());

            // The JS bean always gets a non-null article list: a null source list yields an empty
            // list, and a two-element source yields two converted entries in the same order.
            List<ArticleKeyStructJsBean> digestArticlesJsBeans = new ArrayList<ArticleKeyStructJsBean>();
    	    List<ArticleKeyStruct> digestArticlesBeans = digestPost.getDigestArticles();
    	    if(digestArticlesBeans != null) {
    	        for(ArticleKeyStruct articleKeyStruct : digestArticlesBeans) {
    	            ArticleKeyStructJsBean jB = ArticleKeyStructWebService.convertArticleKeyStructToJsBean(articleKeyStruct);
    	            digestArticlesJsBeans.add(jB);
                }
    	    }
    	    jsBean.setDigestArticles(digestArticlesJsBeans);

    	    jsBean.setMemo(digestPost.getMemo());
    	    jsBean.setNote(digestPost.getNote());
    	    // Creation and modification times are copied, so the JS side can show them even though
    	    // the field-by-field create and update methods take no timestamps.
    	    jsBean.setCreatedTime(digestPost.getCreatedTime());
    	    jsBean.setModifiedTime(digestPost.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Converts a remote (webservice) Bean used by JS frontend to a JRE service-side backend Bean.
     */
    public static DigestPost convertDigestPostJsBeanToBean(DigestPostJsBean jsBean)
    {
        // A DigestPostBean is built and returned as a DigestPost, so the service always receives
        // this concrete type from the converter.
        DigestPostBean digestPost = null;
    	if(jsBean != null) {
    	    digestPost = new DigestPostBean();
    	    digestPost.setGuid(jsBean.getGuid());
    	    digestPost.setUser(jsBean.getUser());
    	    digestPost.setTitle(jsBean.getTitle());
    	    digestPost.setDescription(jsBean.getDescription());
    	    digestPost.setTitleLength(jsBean.getTitleLength());
    	    digestPost.setDescriptionLength(jsBean.getDescriptionLength());
    	    // The image conversion runs in the opposite direction from the one used in
    	    // convertDigestPostToJsBean.
    	    digestPost.setImage(ImageStructWebService.convertImageStructJsBeanToBean(jsBean.getImage()));
    	    digestPost.setStatus(jsBean.getStatus());
    	    digestPost.setUsercode(jsBean.getUsercode());
    	    digestPost.setUserNickname(jsBean.getUserNickname());
    	    digestPost.setUserEmail(jsBean.getUserEmail());
    	    digestPost.setDigestFormat(jsBean.getDigestFormat());
    	    digestPost.setDigestType(jsBean.getDigestType());
    	    digestPost.setDigestDate(jsBean.getDigestDate());
    	    digestPost.setPermalink(jsBean.getPermalink());

            // Mirrors the forward conversion: a null JS article list becomes an empty list, so the
            // backend bean never holds null here.
            List<ArticleKeyStruct> digestArticlesBeans = new ArrayList<ArticleKeyStruct>();
    	    List<ArticleKeyStructJsBean> digestArticlesJsBeans = jsBean.getDigestArticles();
    	    if(digestArticlesJsBeans != null) {
    	        for(ArticleKeyStructJsBean articleKeyStruct : digestArticlesJsBeans) {
    	            ArticleKeyStruct b = ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(articleKeyStruct);
    	            digestArticlesBeans.add(b);
                }
    	    }
    	    digestPost.setDigestArticles(digestArticlesBeans);

    	    digestPost.setMemo(jsBean.getMemo());
    	    digestPost.setNote(jsBean.getNote());
    	    // Timestamps are taken from the JS bean as given, so whatever values the client sent
    	    // are passed on to the service.
    	    digestPost.setCreatedTime(jsBean.getCreatedTime());
    	    digestPost.setModifiedTime(jsBean.getModifiedTime());
        }
        return digestPost;
    }


}
