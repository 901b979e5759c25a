/*
 * Exposes a blog-article service to a web-facing layer that works in BlogArticleJsBean objects.
 * Each instance method gets the service through getServiceProxy, forwards its arguments, and
 * rethrows any BaseException as a WebException. The only instance state is the service reference,
 * which is fetched from the ServiceProxyFactory singleton when it is null. Methods that take or
 * return articles pass through the two static converters at the end, which copy every field one by
 * one and hand image and attribute values to ImageStructWebService and
 * KeyValuePairStructWebService. Shorter overloads fill their missing arguments with null and call
 * the longest overload.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.BlogArticleBean;
import com.melralor.af.service.BlogArticleService;
import com.melralor.fe.WebException;
import com.melralor.fe.bean.BlogArticleJsBean;
import com.melralor.fe.bean.ImageStructJsBean;
import com.melralor.fe.bean.KeyValuePairStructJsBean;
import com.melralor.rf.proxy.ServiceProxyFactory;
import com.melralor.ws.BaseException;
import com.melralor.ws.BlogArticle;
import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class BlogArticleWebService
{
    /**
     * Used only for finer-level "BEGIN" traces in getBlogArticles, getAllBlogArticleKeys and
     * findBlogArticleKeys, so these calls show up only when that log level is enabled.
     */
    private static final Logger log = Logger.getLogger(BlogArticleWebService.class.getName());

    // Af service interface.
    private BlogArticleService mService = null;


    /**
     * Fetches the proxy from the factory at once, so the lazy branch in getServiceProxy matters
     * only if a null service is set later or passed to the other constructor.
     */
    public BlogArticleWebService()
    {
        this(ServiceProxyFactory.getInstance().getBlogArticleServiceProxy());
    }
    /**
     * Accepts any BlogArticleService implementation, such as a stub, so calls can be routed
     * without the factory; a null argument is allowed because getServiceProxy falls back to the
     * factory on first use.
     */
    public BlogArticleWebService(BlogArticleService component)
    {
        mService = component;
    }
    /**
     * Every service call in this class goes through here, so once the field is non-null the same
     * service is reused for all later calls until setServiceProxy replaces it.
     */
    protected BlogArticleService getServiceProxy()
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getBlogArticleServiceProxy();
        }
        return mService;
    }

    /**
     * Passing null does not disable the class: the next getServiceProxy call fetches a new proxy
     * from the factory.
     */
    protected void setServiceProxy(BlogArticleService proxy)
    {
        this.mService = proxy;
    }


    /**
     * If the service returns null for the guid, the converter also returns null, so the caller
     * gets null rather than an exception; only a BaseException is turned into a WebException.
     */
    public BlogArticleJsBean getBlogArticle(String guid) throws WebException
    {
        try {
            BlogArticle blogArticle = getServiceProxy().getBlogArticle(guid);
            BlogArticleJsBean bean = convertBlogArticleToJsBean(blogArticle);
            return bean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Unlike the single-argument overload, this one returns the service's value for one field
     * unchanged, with no js-bean conversion, so its type is whatever the service produces.
     */
    public Object getBlogArticle(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getBlogArticle(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The result is never null: when the service returns null, an empty list is returned. Beans
     * keep the service's order, and a null element in the service list becomes a null entry,
     * because the converter maps null to null.
     */
    public List<BlogArticleJsBean> getBlogArticles(List<String> guids) throws WebException
    {
        log.finer("BEGIN");
        try {
            List<BlogArticleJsBean> jsBeans = new ArrayList<BlogArticleJsBean>();
            List<BlogArticle> blogArticles = getServiceProxy().getBlogArticles(guids);
            if(blogArticles != null) {
                for(BlogArticle blogArticle : blogArticles) {
                    jsBeans.add(convertBlogArticleToJsBean(blogArticle));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same as calling the four-argument form with every argument null, so the service alone
     * decides what an absent ordering, offset, count or cursor means.
     */
    public List<BlogArticleJsBean> getAllBlogArticles() throws WebException
    {
        return getAllBlogArticles(null, null, null);
    }

    /**
     * Passes a null cursor, so paging relies on ordering, offset and count alone.
     */
    public List<BlogArticleJsBean> getAllBlogArticles(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllBlogArticles(ordering, offset, count, null);
    }

    /**
     * The cursor is handed to the service unchanged; how the service reads it or writes to it is
     * up to the service. As in getBlogArticles, a null service result yields an empty list, not
     * null.
     */
    public List<BlogArticleJsBean> getAllBlogArticles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<BlogArticleJsBean> jsBeans = new ArrayList<BlogArticleJsBean>();
            List<BlogArticle> blogArticles = getServiceProxy().getAllBlogArticles(ordering, offset, count, forwardCursor);
            if(blogArticles != null) {
                for(BlogArticle blogArticle : blogArticles) {
                    jsBeans.add(convertBlogArticleToJsBean(blogArticle));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Delegates with a null cursor to the overload below.
     */
    public List<String> getAllBlogArticleKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllBlogArticleKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the bean-returning methods, the key list is returned exactly as the service gives it,
     * so callers must handle a null result here.
     */
    public List<String> getAllBlogArticleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor)  throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().getAllBlogArticleKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    
    /**
     * The short form supplies null for grouping, unique, offset, count and cursor. For example,
     * findBlogArticles(f, o, p, v) runs as findBlogArticles(f, o, p, v, null, null, null, null,
     * null).
     */
    public List<BlogArticleJsBean> findBlogArticles(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findBlogArticles(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds paging and grouping arguments but still passes a null cursor.
     */
    public List<BlogArticleJsBean> findBlogArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findBlogArticles(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * The filter, params and values strings go to the service without being checked or parsed
     * here. Each returned article is converted in order, and a null result becomes an empty list.
     */
    public List<BlogArticleJsBean> findBlogArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<BlogArticleJsBean> jsBeans = new ArrayList<BlogArticleJsBean>();
            List<BlogArticle> blogArticles = getServiceProxy().findBlogArticles(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(blogArticles != null) {
                for(BlogArticle blogArticle : blogArticles) {
                    jsBeans.add(convertBlogArticleToJsBean(blogArticle));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Delegates with a null cursor, leaving the key search to the nine-argument form.
     */
    public List<String> findBlogArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count)  throws WebException
    {
        return findBlogArticleKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * As with getAllBlogArticleKeys, the service's key list is returned unchanged and may be null.
     */
    public List<String> findBlogArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)  throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().findBlogArticleKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Returns the service's Long as is, so a null count from the service reaches the caller as
     * null; the aggregate string is passed through without checks.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate)  throws WebException
    {
        try {
            Long count = getServiceProxy().getCount(filter, params, values, aggregate);
            return count;
        } catch(BaseException bex) {
            throw new WebException(bex);
       }
    }

    /**
     * Only the image argument needs conversion here, since the attributes already arrive as
     * KeyValuePairStruct values. The argument order must match the service method exactly, because
     * many neighbouring parameters share the String type and a swap would still compile.
     */
    public String createBlogArticle(String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStructJsBean image, String status, String blogService, String blogPost, String articleUrl, String permalink, String shortlink, String fetchServer, String articleFetch, String fetchRequest, String channelFeed, String feedItem, String articleFeedId, String pageScrape, String pageLinkList, String scrapePageUrl, String pageAnchorUrl, String articleSource, String articleAuthorEmail, String articleAuthorName, String articlePageUrl, String articleImageUrl, Boolean articleImageUrlNotNull, String feedCategory, String sourceCategory, String articleCategory, String articleType, String summary, String content, String textTitle, String textSummary, String textContent, Integer textTitleLength, Integer textSummaryLength, Integer textContentLength, String articlePubDate, String articleDate, List<KeyValuePairStruct> attributes, String note)  throws WebException
    {
        try {
            return getServiceProxy().createBlogArticle(user, title, description, titleLength, descriptionLength, ImageStructWebService.convertImageStructJsBeanToBean(image), status, blogService, blogPost, articleUrl, permalink, shortlink, fetchServer, articleFetch, fetchRequest, channelFeed, feedItem, articleFeedId, pageScrape, pageLinkList, scrapePageUrl, pageAnchorUrl, articleSource, articleAuthorEmail, articleAuthorName, articlePageUrl, articleImageUrl, articleImageUrlNotNull, feedCategory, sourceCategory, articleCategory, articleType, summary, content, textTitle, textSummary, textContent, textTitleLength, textSummaryLength, textContentLength, articlePubDate, articleDate, attributes, note);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * A null jsBean converts to null and is still passed to the service, so how null is handled
     * depends on the service. The returned String comes straight from the service.
     */
    public String createBlogArticle(BlogArticleJsBean jsBean) throws WebException
    {
        try {
            BlogArticle blogArticle = convertBlogArticleJsBeanToBean(jsBean);
            return getServiceProxy().createBlogArticle(blogArticle);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Round trip: the js bean is converted to a bean, the service builds its result, and that
     * result is converted back. The caller receives a new js bean built from the service's object,
     * not the argument with changes applied.
     */
    public BlogArticleJsBean constructBlogArticle(BlogArticleJsBean jsBean) throws WebException
    {
        try {
            BlogArticle blogArticle = convertBlogArticleJsBeanToBean(jsBean);
            blogArticle = getServiceProxy().constructBlogArticle(blogArticle);
            jsBean = convertBlogArticleToJsBean(blogArticle);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same layout as the field-by-field create, with the guid first to select the article; the
     * Boolean result comes from the service unchanged.
     */
    public Boolean updateBlogArticle(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStructJsBean image, String status, String blogService, String blogPost, String articleUrl, String permalink, String shortlink, String fetchServer, String articleFetch, String fetchRequest, String channelFeed, String feedItem, String articleFeedId, String pageScrape, String pageLinkList, String scrapePageUrl, String pageAnchorUrl, String articleSource, String articleAuthorEmail, String articleAuthorName, String articlePageUrl, String articleImageUrl, Boolean articleImageUrlNotNull, String feedCategory, String sourceCategory, String articleCategory, String articleType, String summary, String content, String textTitle, String textSummary, String textContent, Integer textTitleLength, Integer textSummaryLength, Integer textContentLength, String articlePubDate, String articleDate, List<KeyValuePairStruct> attributes, String note) throws WebException
    {
        try {
            return getServiceProxy().updateBlogArticle(guid, user, title, description, titleLength, descriptionLength, ImageStructWebService.convertImageStructJsBeanToBean(image), status, blogService, blogPost, articleUrl, permalink, shortlink, fetchServer, articleFetch, fetchRequest, channelFeed, feedItem, articleFeedId, pageScrape, pageLinkList, scrapePageUrl, pageAnchorUrl, articleSource, articleAuthorEmail, articleAuthorName, articlePageUrl, articleImageUrl, articleImageUrlNotNull, feedCategory, sourceCategory, articleCategory, articleType, summary, content, textTitle, textSummary, textContent, textTitleLength, textSummaryLength, textContentLength, articlePubDate, articleDate, attributes, note);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Every field of the js bean, including createdTime and modifiedTime, is copied into the bean
     * before the update, so the service receives the client's values for those too.
     */
    public Boolean updateBlogArticle(BlogArticleJsBean jsBean) throws WebException
    {
        try {
            BlogArticle blogArticle = convertBlogArticleJsBeanToBean(jsBean);
            return getServiceProxy().updateBlogArticle(blogArticle);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Like constructBlogArticle, this returns a js bean converted from whatever the service
     * returns; if the service returns null, the result is null.
     */
    public BlogArticleJsBean refreshBlogArticle(BlogArticleJsBean jsBean) throws WebException
    {
        try {
            BlogArticle blogArticle = convertBlogArticleJsBeanToBean(jsBean);
            blogArticle = getServiceProxy().refreshBlogArticle(blogArticle);
            jsBean = convertBlogArticleToJsBean(blogArticle);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes by key alone, with no conversion; the Boolean result comes from the service.
     */
    public Boolean deleteBlogArticle(String guid) throws WebException
    {
        try {
            return getServiceProxy().deleteBlogArticle(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The whole js bean is converted before the delete, so the service gets every field and not
     * only the guid.
     */
    public Boolean deleteBlogArticle(BlogArticleJsBean jsBean) throws WebException
    {
        try {
            BlogArticle blogArticle = convertBlogArticleJsBeanToBean(jsBean);
            return getServiceProxy().deleteBlogArticle(blogArticle);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The Long returned by the service is passed back unchanged, and the filter strings are not
     * checked here.
     */
    public Long deleteBlogArticles(String filter, String params, List<String> values) throws WebException
    {
        try {
            return getServiceProxy().deleteBlogArticles(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Null in gives null out; otherwise a new js bean gets every field of the article, read
     * through its getters. Image conversion is delegated to ImageStructWebService, and the boolean
     * flag is read with isArticleImageUrlNotNull rather than a get method.
     */
    public static BlogArticleJsBean convertBlogArticleToJsBean(BlogArticle blogArticle)
    {
        BlogArticleJsBean jsBean = null;
        if(blogArticle != null) {
            jsBean = new BlogArticleJsBean();
            jsBean.setGuid(blogArticle.getGuid());
            jsBean.setUser(blogArticle.getUser());
            jsBean.setTitle(blogArticle.getTitle());
            jsBean.setDescription(blogArticle.getDescription());
            jsBean.setTitleLength(blogArticle.getTitleLength());
            jsBean.setDescriptionLength(blogArticle.getDescriptionLength());
            jsBean.setImage(ImageStructWebService.convertImageStructToJsBean(blogArticle.getImage()));
            jsBean.setStatus(blogArticle.getStatus());
            jsBean.setBlogService(blogArticle.getBlogService());
            jsBean.setBlogPost(blogArticle.getBlogPost());
            jsBean.setArticleUrl(blogArticle.getArticleUrl());
            jsBean.setPermalink(blogArticle.getPermalink());
            jsBean.setShortlink(blogArticle.getShortlink());
            jsBean.setFetchServer(blogArticle.getFetchServer());
            jsBean.setArticleFetch(blogArticle.getArticleFetch());
            jsBean.setFetchRequest(blogArticle.getFetchRequest());
            jsBean.setChannelFeed(blogArticle.getChannelFeed());
            jsBean.setFeedItem(blogArticle.getFeedItem());
            jsBean.setArticleFeedId(blogArticle.getArticleFeedId());
            jsBean.setPageScrape(blogArticle.getPageScrape());
            jsBean.setPageLinkList(blogArticle.getPageLinkList());
            jsBean.setScrapePageUrl(blogArticle.getScrapePageUrl());
            jsBean.setPageAnchorUrl(blogArticle.getPageAnchorUrl());
            jsBean.setArticleSource(blogArticle.getArticleSource());
            jsBean.setArticleAuthorEmail(blogArticle.getArticleAuthorEmail());
            jsBean.setArticleAuthorName(blogArticle.getArticleAuthorName());
            jsBean.setArticlePageUrl(blogArticle.getArticlePageUrl());
            jsBean.setArticleImageUrl(blogArticle.getArticleImageUrl());
            jsBean.setArticleImageUrlNotNull(blogArticle.isArticleImageUrlNotNull());
            jsBean.setFeedCategory(blogArticle.getFeedCategory());
            jsBean.setSourceCategory(blogArticle.getSourceCategory());
            jsBean.setArticleCategory(blogArticle.getArticleCategory());
            jsBean.setArticleType(blogArticle.getArticleType());
            jsBean.setSummary(blogArticle.getSummary());
            jsBean.setContent(blogArticle.getContent());
            jsBean.setTextTitle(blogArticle.getTextTitle());
            jsBean.setTextSummary(blogArticle.getTextSummary());
            jsBean.setTextContent(blogArticle.getTextContent());
            jsBean.setTextTitleLength(blogArticle.getTextTitleLength());
            jsBean.setTextSummaryLength(blogArticle.getTextSummaryLength());
            jsBean.setTextContentLength(blogArticle.getTextContentLength());
            jsBean.setArticlePubDate(blogArticle.getArticlePubDate());
            jsBean.setArticleDate(blogArticle.getArticleDate());

            // A new list is always built, so the js bean never holds the source's own list: an
            // article with null attributes gets an empty list, and one with two pairs gets a
            // two-element list of converted pairs in the same order.
            List<KeyValuePairStructJsBean> attributesJsBeans = new ArrayList<KeyValuePairStructJsBean>();
            List<KeyValuePairStruct> attributesBeans = blogArticle.getAttributes();
            if(attributesBeans != null) {
                for(KeyValuePairStruct keyValuePairStruct : attributesBeans) {
                    KeyValuePairStructJsBean jB = KeyValuePairStructWebService.convertKeyValuePairStructToJsBean(keyValuePairStruct);
                    attributesJsBeans.add(jB);
                }
            }
            jsBean.setAttributes(attributesJsBeans);

            // Timestamps are copied after the attributes; they are set from the article's own
            // values, not generated here.
            jsBean.setNote(blogArticle.getNote());
            jsBean.setCreatedTime(blogArticle.getCreatedTime());
            jsBean.setModifiedTime(blogArticle.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * The reverse of convertBlogArticleToJsBean: it builds a BlogArticleBean but returns it typed
     * as BlogArticle, so it can go straight to the service. A null js bean gives null.
     */
    public static BlogArticle convertBlogArticleJsBeanToBean(BlogArticleJsBean jsBean)
    {
        BlogArticleBean blogArticle = null;
        if(jsBean != null) {
            blogArticle = new BlogArticleBean();
            blogArticle.setGuid(jsBean.getGuid());
            blogArticle.setUser(jsBean.getUser());
            blogArticle.setTitle(jsBean.getTitle());
            blogArticle.setDescription(jsBean.getDescription());
            blogArticle.setTitleLength(jsBean.getTitleLength());
            blogArticle.setDescriptionLength(jsBean.getDescriptionLength());
            // The image is converted through ImageStructWebService, the same helper the
            // field-by-field create and update use for their image argument.
            blogArticle.setImage(ImageStructWebService.convertImageStructJsBeanToBean(jsBean.getImage()));
            blogArticle.setStatus(jsBean.getStatus());
            blogArticle.setBlogService(jsBean.getBlogService());
            blogArticle.setBlogPost(jsBean.getBlogPost());
            blogArticle.setArticleUrl(jsBean.getArticleUrl());
            blogArticle.setPermalink(jsBean.getPermalink());
            blogArticle.setShortlink(jsBean.getShortlink());
            blogArticle.setFetchServer(jsBean.getFetchServer());
            blogArticle.setArticleFetch(jsBean.getArticleFetch());
            blogArticle.setFetchRequest(jsBean.getFetchRequest());
            blogArticle.setChannelFeed(jsBean.getChannelFeed());
            blogArticle.setFeedItem(jsBean.getFeedItem());
            blogArticle.setArticleFeedId(jsBean.getArticleFeedId());
            blogArticle.setPageScrape(jsBean.getPageScrape());
            blogArticle.setPageLinkList(jsBean.getPageLinkList());
            blogArticle.setScrapePageUrl(jsBean.getScrapePageUrl());
            blogArticle.setPageAnchorUrl(jsBean.getPageAnchorUrl());
            blogArticle.setArticleSource(jsBean.getArticleSource());
            blogArticle.setArticleAuthorEmail(jsBean.getArticleAuthorEmail());
            blogArticle.setArticleAuthorName(jsBean.getArticleAuthorName());
            blogArticle.setArticlePageUrl(jsBean.getArticlePageUrl());
            blogArticle.setArticleImageUrl(jsBean.getArticleImageUrl());
            blogArticle.setArticleImageUrlNotNull(jsBean.isArticleImageUrlNotNull());
            blogArticle.setFeedCategory(jsBean.getFeedCategory());
            blogArticle.setSourceCategory(jsBean.getSourceCategory());
            blogArticle.setArticleCategory(jsBean.getArticleCategory());
            blogArticle.setArticleType(jsBean.getArticleType());
            blogArticle.setSummary(jsBean.getSummary());
            blogArticle.setContent(jsBean.getContent());
            blogArticle.setTextTitle(jsBean.getTextTitle());
            blogArticle.setTextSummary(jsBean.getTextSummary());
            blogArticle.setTextContent(jsBean.getTextContent());
            blogArticle.setTextTitleLength(jsBean.getTextTitleLength());
            blogArticle.setTextSummaryLength(jsBean.getTextSummaryLength());
            blogArticle.setTextContentLength(jsBean.getTextContentLength());
            blogArticle.setArticlePubDate(jsBean.getArticlePubDate());
            blogArticle.setArticleDate(jsBean.getArticleDate());

            // As in the forward direction, the attributes are always a fresh list: null js-bean
            // attributes become an empty list, and each pair is converted in order through
            // KeyValuePairStructWebService.
            List<KeyValuePairStruct> attributesBeans = new ArrayList<KeyValuePairStruct>();
            List<KeyValuePairStructJsBean> attributesJsBeans = jsBean.getAttributes();
            if(attributesJsBeans != null) {
                for(KeyValuePairStructJsBean keyValuePairStruct : attributesJsBeans) {
                    KeyValuePairStruct b = KeyValuePairStructWebService.convertKeyValuePairStructJsBeanToBean(keyValuePairStruct);
                    attributesBeans.add(b);
                }
            }
            blogArticle.setAttributes(attributesBeans);

            // createdTime and modifiedTime come from the client's js bean, so whatever the caller
            // sent is carried into the bean given to the service.
            blogArticle.setNote(jsBean.getNote());
            blogArticle.setCreatedTime(jsBean.getCreatedTime());
            blogArticle.setModifiedTime(jsBean.getModifiedTime());
        }
        return blogArticle;
    }

}
