/*
 * Adapts a blog post service to web-facing JS beans. Each public operation gets the service
 * through getServiceProxy, converts any incoming BlogPostJsBean or nested struct JS beans to
 * server beans, calls the service, and converts BlogPost results back with
 * convertBlogPostToJsBean. Every BaseException from the service is rethrown wrapped in a
 * WebException, while any other exception passes through unchanged. Shorter overloads delegate to
 * the fullest overload and pass null for the omitted ordering, paging, grouping, uniqueness or
 * cursor arguments. The one piece of instance state is the service reference, which all operations
 * on one instance share.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.BlogPostBean;
import com.melralor.af.service.BlogPostService;
import com.melralor.fe.WebException;
import com.melralor.fe.bean.BlogPostJsBean;
import com.melralor.fe.bean.CellLatitudeLongitudeJsBean;
import com.melralor.fe.bean.FullNameStructJsBean;
import com.melralor.fe.bean.GeoCoordinateStructJsBean;
import com.melralor.fe.bean.ImageStructJsBean;
import com.melralor.fe.bean.KeyValuePairStructJsBean;
import com.melralor.fe.bean.ReferrerInfoStructJsBean;
import com.melralor.fe.bean.UserWebsiteStructJsBean;
import com.melralor.rf.proxy.ServiceProxyFactory;
import com.melralor.ws.BaseException;
import com.melralor.ws.BlogPost;
import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * Stateless apart from the service reference, so one instance can serve many requests that all go
 * to the same BlogPostService. The two static converters at the end are the only place where
 * fields are mapped between BlogPost and BlogPostJsBean, and every bean-based operation goes
 * through them.
 */
public class BlogPostWebService
{
    /**
     * Logs "BEGIN" at FINER level in exactly three places: getBlogPosts, the cursor overload of
     * getAllBlogPostKeys, and the cursor overload of findBlogPostKeys; the other operations log
     * nothing.
     */
    private static final Logger log = Logger.getLogger(BlogPostWebService.class.getName());

    // Af service interface.
    private BlogPostService mService = null;

    /**
     * Takes the proxy from the ServiceProxyFactory singleton and hands it to the injecting
     * constructor, so both constructors end with the same field assignment.
     */
    public BlogPostWebService()
    {
        this(ServiceProxyFactory.getInstance().getBlogPostServiceProxy());
    }
    /**
     * Accepts null as well as a real service, because getServiceProxy replaces a null reference
     * with the factory proxy on first use.
     */
    public BlogPostWebService(BlogPostService service)
    {
        mService = service;
    }
    /**
     * Every operation reads the service through this method rather than the field, so a null
     * reference left by the constructor or by setServiceProxy is filled from the factory on the
     * first call and then reused by later calls.
     */
    protected BlogPostService getServiceProxy()
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getBlogPostServiceProxy();
        }
        return mService;
    }
    /**
     * Passing null here does not break later calls; the next getServiceProxy call fetches the
     * factory proxy again.
     */
    protected void setServiceProxy(BlogPostService service)
    {
        this.mService = service;
    }


    /**
     * If the service returns null for an unknown guid, convertBlogPostToJsBean returns null, so
     * the caller gets null rather than an exception.
     */
    public BlogPostJsBean getBlogPost(String guid) throws WebException
    {
        try {
            BlogPost serverBean = getServiceProxy().getBlogPost(guid);
            BlogPostJsBean jsBean = convertBlogPostToJsBean(serverBean);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's value for the named field as is, with no JS bean conversion, so the
     * caller receives whatever type the service produces for that field.
     */
    public Object getBlogPost(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getBlogPost(guid, field);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Result order follows the service's list, not the guids list. A null list from the service
     * becomes an empty list, and a null element becomes a null entry through the converter. For
     * example, three guids of which the service finds two give a list of two JS beans.
     */
    public List<BlogPostJsBean> getBlogPosts(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<BlogPostJsBean> jsBeans = new ArrayList<BlogPostJsBean>();
            List<BlogPost> serverBeans = getServiceProxy().getBlogPosts(guids);
            if(serverBeans != null) {
                for(BlogPost serverBean : serverBeans) {
                    BlogPostJsBean jsBean = convertBlogPostToJsBean(serverBean);
                    jsBeans.add(jsBean);
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Unordered and unpaged listing: passes null ordering, offset and count down the chain, and
     * the final overload adds a null cursor.
     */
    public List<BlogPostJsBean> getAllBlogPosts() throws WebException
    {
        return getAllBlogPosts(null, null, null);
    }
    /**
     * Adds a null forward cursor and delegates, so paging relies on offset and count alone.
     */
    public List<BlogPostJsBean> getAllBlogPosts(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllBlogPosts(ordering, offset, count, null);
    }
    /**
     * The fullest listing overload: forwards all four arguments unchanged, then converts each
     * result in order. A null list from the service yields an empty list, never null.
     */
    public List<BlogPostJsBean> getAllBlogPosts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {

        try {
            List<BlogPostJsBean> jsBeans = new ArrayList<BlogPostJsBean>();
            List<BlogPost> serverBeans = getServiceProxy().getAllBlogPosts(ordering, offset, count, forwardCursor);
            if(serverBeans != null) {
                for(BlogPost serverBean : serverBeans) {
                    BlogPostJsBean jsBean = convertBlogPostToJsBean(serverBean);
                    jsBeans.add(jsBean);
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Adds a null forward cursor and delegates to the cursor overload.
     */
    public List<String> getAllBlogPostKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllBlogPostKeys(ordering, offset, count, null);
    }
    /**
     * Unlike the bean listings, the key list is returned exactly as the service gives it, so a
     * null from the service reaches the caller as null.
     */
    public List<String> getAllBlogPostKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids =  getServiceProxy().getAllBlogPostKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Supplies null grouping, uniqueness, offset and count, and the next overload adds a null
     * cursor, so only filter, ordering, params and values narrow the query.
     */
    public List<BlogPostJsBean> findBlogPosts(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findBlogPosts(filter, ordering, params, values, null, null, null, null);
    }
    /**
     * Adds a null forward cursor and delegates; the argument order must stay the same as in the
     * cursor overload.
     */
    public List<BlogPostJsBean> findBlogPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findBlogPosts(filter, ordering ,params ,values ,grouping, unique, offset, count, null);
    }
    /**
     * Forwards all nine query arguments unchanged. A null result list becomes an empty list, and
     * each BlogPost is converted in the order the service returned it.
     */
    public List<BlogPostJsBean> findBlogPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {

        try {
            List<BlogPostJsBean> jsBeans = new ArrayList<BlogPostJsBean>();
            List<BlogPost> serverBeans = getServiceProxy().findBlogPosts(filter, ordering ,params ,values ,grouping, unique, offset, count, forwardCursor);
            if(serverBeans != null) {
                for(BlogPost serverBean : serverBeans) {
                    BlogPostJsBean jsBean = convertBlogPostToJsBean(serverBean);
                    jsBeans.add(jsBean);
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Adds a null forward cursor and delegates to the cursor overload.
     */
    public List<String> findBlogPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findBlogPostKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Returns the service's key list untouched, so a null from the service is passed through as
     * null, unlike findBlogPosts.
     */
    public List<String> findBlogPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids =  getServiceProxy().findBlogPostKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Passes filter, params, values and aggregate straight to the service and returns its Long
     * without change.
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
     * Only the six struct-typed JS bean arguments are converted, each through its companion web
     * service's static converter. inputAttributes and children already hold server-side types and
     * are passed as received. The returned string is whatever the service's createBlogPost
     * returns. There are no created or modified time parameters here.
     */
    public String createBlogPost(String user, String title, String desc, Integer titleLength, Integer descLength, ImageStructJsBean image, String status, String usercode, String userNickname, UserWebsiteStructJsBean userWebsite, FullNameStructJsBean author, String blogService, String serviceUser, String cubbyGroup, String userBlog, String blogcode, String blogTitle, String postType, String synopsis, String inputType, String inputFormat, String inputContent, List<KeyValuePairStruct> inputAttributes, String linkBaseUrl, String imageBaseUrl, String htmlContent, String originApp, String originModality, String blogPostId, String blogPostUrl, String permalink, String shortlink, String microlink, String externalPostUrl, String externalPostRedirectType, String parentPost, List<String> children, Integer includeDepth, Boolean hideChild, Boolean hasTiles, String mimeType, String acl, String state, String sponsor, Boolean promoted, Boolean paidPost, ReferrerInfoStructJsBean referrerInfo, GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell, String postDate, Long scheduledTime, Long publishedTime) throws WebException
    {
        try {
            return getServiceProxy().createBlogPost(user, title, desc, titleLength, descLength, ImageStructWebService.convertImageStructJsBeanToBean(image), status, usercode, userNickname, UserWebsiteStructWebService.convertUserWebsiteStructJsBeanToBean(userWebsite), FullNameStructWebService.convertFullNameStructJsBeanToBean(author), blogService, serviceUser, cubbyGroup, userBlog, blogcode, blogTitle, postType, synopsis, inputType, inputFormat, inputContent, inputAttributes, linkBaseUrl, imageBaseUrl, htmlContent, originApp, originModality, blogPostId, blogPostUrl, permalink, shortlink, microlink, externalPostUrl, externalPostRedirectType, parentPost, children, includeDepth, hideChild, hasTiles, mimeType, acl, state, sponsor, promoted, paidPost, ReferrerInfoStructWebService.convertReferrerInfoStructJsBeanToBean(referrerInfo), GeoCoordinateStructWebService.convertGeoCoordinateStructJsBeanToBean(geoCoordinate), CellLatitudeLongitudeWebService.convertCellLatitudeLongitudeJsBeanToBean(geoCell), postDate, scheduledTime, publishedTime);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Converts the whole JS bean first, so a null jsBean reaches the service as a null BlogPost.
     * Created and modified times on the bean are carried across by the converter.
     */
    public String createBlogPost(BlogPostJsBean jsBean) throws WebException
    {
        try {
            BlogPost serverBean = convertBlogPostJsBeanToBean(jsBean);
            return getServiceProxy().createBlogPost(serverBean);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Round trip: the converted bean goes to the service, and the service's returned BlogPost, not
     * the input, is converted back. The reassigned parameter only changes the local reference, not
     * the caller's variable.
     */
    public BlogPostJsBean constructBlogPost(BlogPostJsBean jsBean) throws WebException
    {
        try {
            BlogPost serverBean = convertBlogPostJsBeanToBean(jsBean);
            serverBean = getServiceProxy().constructBlogPost(serverBean);
            jsBean = convertBlogPostToJsBean(serverBean);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Mirrors the long createBlogPost, with guid first to select the post. It returns the
     * service's Boolean unchanged, which may be null if the service returns null.
     */
    public Boolean updateBlogPost(String guid, String user, String title, String desc, Integer titleLength, Integer descLength, ImageStructJsBean image, String status, String usercode, String userNickname, UserWebsiteStructJsBean userWebsite, FullNameStructJsBean author, String blogService, String serviceUser, String cubbyGroup, String userBlog, String blogcode, String blogTitle, String postType, String synopsis, String inputType, String inputFormat, String inputContent, List<KeyValuePairStruct> inputAttributes, String linkBaseUrl, String imageBaseUrl, String htmlContent, String originApp, String originModality, String blogPostId, String blogPostUrl, String permalink, String shortlink, String microlink, String externalPostUrl, String externalPostRedirectType, String parentPost, List<String> children, Integer includeDepth, Boolean hideChild, Boolean hasTiles, String mimeType, String acl, String state, String sponsor, Boolean promoted, Boolean paidPost, ReferrerInfoStructJsBean referrerInfo, GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell, String postDate, Long scheduledTime, Long publishedTime) throws WebException
    {
        try {
            return getServiceProxy().updateBlogPost(guid, user, title, desc, titleLength, descLength, ImageStructWebService.convertImageStructJsBeanToBean(image), status, usercode, userNickname, UserWebsiteStructWebService.convertUserWebsiteStructJsBeanToBean(userWebsite), FullNameStructWebService.convertFullNameStructJsBeanToBean(author), blogService, serviceUser, cubbyGroup, userBlog, blogcode, blogTitle, postType, synopsis, inputType, inputFormat, inputContent, inputAttributes, linkBaseUrl, imageBaseUrl, htmlContent, originApp, originModality, blogPostId, blogPostUrl, permalink, shortlink, microlink, externalPostUrl, externalPostRedirectType, parentPost, children, includeDepth, hideChild, hasTiles, mimeType, acl, state, sponsor, promoted, paidPost, ReferrerInfoStructWebService.convertReferrerInfoStructJsBeanToBean(referrerInfo), GeoCoordinateStructWebService.convertGeoCoordinateStructJsBeanToBean(geoCoordinate), CellLatitudeLongitudeWebService.convertCellLatitudeLongitudeJsBeanToBean(geoCell), postDate, scheduledTime, publishedTime);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Sends the full converted bean, including guid and timestamps, and returns the service's
     * Boolean unchanged.
     */
    public Boolean updateBlogPost(BlogPostJsBean jsBean) throws WebException
    {
        try {
            BlogPost serverBean = convertBlogPostJsBeanToBean(jsBean);
            return getServiceProxy().updateBlogPost(serverBean);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Same round trip as constructBlogPost: the result reflects the BlogPost the service returned
     * for the converted input.
     */
    public BlogPostJsBean refreshBlogPost(BlogPostJsBean jsBean) throws WebException
    {
        try {
            BlogPost serverBean = convertBlogPostJsBeanToBean(jsBean);
            serverBean = getServiceProxy().refreshBlogPost(serverBean);
            jsBean = convertBlogPostToJsBean(serverBean);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes by guid alone and returns the service's Boolean unchanged.
     */
    public Boolean deleteBlogPost(String guid) throws WebException
    {
        try {
            return getServiceProxy().deleteBlogPost(guid);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Deletes by the converted bean, so the service decides which of its fields identify the post.
     */
    public Boolean deleteBlogPost(BlogPostJsBean jsBean) throws WebException
    {
        try {
            BlogPost serverBean = convertBlogPostJsBeanToBean(jsBean);
            return getServiceProxy().deleteBlogPost(serverBean);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Bulk delete by filter, params and values; the Long returned is whatever the service reports.
     */
    public Long deleteBlogPosts(String filter, String params, List<String> values) throws WebException
    {
        try {
            return getServiceProxy().deleteBlogPosts(filter, params, values);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Maps each BlogPost getter to the matching JS bean setter; null input gives null output.
     * Nested structs go through their companion web services' static converters. Boolean fields
     * are read through is-prefixed getters. Created and modified times are copied as well,
     * although the long-form create and update operations take neither.
     */
    public static BlogPostJsBean convertBlogPostToJsBean(BlogPost serverBean)
    {
        BlogPostJsBean jsBean = null;
        if(serverBean != null) {
            jsBean = new BlogPostJsBean();
            jsBean.setGuid(serverBean.getGuid());
            jsBean.setUser(serverBean.getUser());
            jsBean.setTitle(serverBean.getTitle());
            jsBean.setDescription(serverBean.getDescription());
            jsBean.setTitleLength(serverBean.getTitleLength());
            jsBean.setDescriptionLength(serverBean.getDescriptionLength());
            jsBean.setImage(ImageStructWebService.convertImageStructToJsBean(serverBean.getImage()));
            jsBean.setStatus(serverBean.getStatus());
            jsBean.setUsercode(serverBean.getUsercode());
            jsBean.setUserNickname(serverBean.getUserNickname());
            jsBean.setUserWebsite(UserWebsiteStructWebService.convertUserWebsiteStructToJsBean(serverBean.getUserWebsite()));
            jsBean.setAuthor(FullNameStructWebService.convertFullNameStructToJsBean(serverBean.getAuthor()));
            jsBean.setBlogService(serverBean.getBlogService());
            jsBean.setServiceUser(serverBean.getServiceUser());
            jsBean.setCubbyGroup(serverBean.getCubbyGroup());
            jsBean.setUserBlog(serverBean.getUserBlog());
            jsBean.setBlogcode(serverBean.getBlogcode());
            jsBean.setBlogTitle(serverBean.getBlogTitle());
            jsBean.setPostType(serverBean.getPostType());
            jsBean.setSynopsis(serverBean.getSynopsis());
            jsBean.setInputType(serverBean.getInputType());
            jsBean.setInputFormat(serverBean.getInputFormat());
            jsBean.setInputContent(serverBean.getInputContent());

            // Builds a new list rather than passing the server list on, because each element must
            // become a KeyValuePairStructJsBean. A null server list becomes an empty list, so the
            // JS bean never gets null here. For example, two pairs give two JS beans in the same
            // order.
            List<KeyValuePairStructJsBean> inputAttributesJsBeans = new ArrayList<KeyValuePairStructJsBean>();
            List<KeyValuePairStruct> inputAttributesBeans = serverBean.getInputAttributes();
            if(inputAttributesBeans != null) {
                for(KeyValuePairStruct keyValuePairStruct: inputAttributesBeans) {
                    KeyValuePairStructJsBean jB = KeyValuePairStructWebService.convertKeyValuePairStructToJsBean(keyValuePairStruct);
                    inputAttributesJsBeans.add(jB);
                }
            }
            jsBean.setInputAttributes(inputAttributesJsBeans);

            jsBean.setLinkBaseUrl(serverBean.getLinkBaseUrl());
            jsBean.setImageBaseUrl(serverBean.getImageBaseUrl());
            jsBean.setHtmlContent(serverBean.getHtmlContent());
            jsBean.setOriginApp(serverBean.getOriginApp());
            jsBean.setOriginModality(serverBean.getOriginModality());
            jsBean.setBlogPostId(serverBean.getBlogPostId());
            jsBean.setBlogPostUrl(serverBean.getBlogPostUrl());
            jsBean.setPermalink(serverBean.getPermalink());
            jsBean.setShortlink(serverBean.getShortlink());
            jsBean.setMicrolink(serverBean.getMicrolink());
            jsBean.setExternalPostUrl(serverBean.getExternalPostUrl());
            jsBean.setExternalPostRedirectType(serverBean.getExternalPostRedirectType());
            jsBean.setParentPost(serverBean.getParentPost());
            // Children are guid strings on both sides, so the list is handed over without element
            // conversion, unlike inputAttributes.
            jsBean.setChildren(serverBean.getChildren());
            jsBean.setIncludeDepth(serverBean.getIncludeDepth());
            // These four Boolean fields, hideChild, hasTiles, promoted and paidPost, are read with
            // is-prefixed getters. Mapping them with get-style calls would not match the getters
            // on either bean.
            jsBean.setHideChild(serverBean.isHideChild());
            jsBean.setHasTiles(serverBean.isHasTiles());
            jsBean.setMimeType(serverBean.getMimeType());
            jsBean.setAcl(serverBean.getAcl());
            jsBean.setState(serverBean.getState());
            jsBean.setSponsor(serverBean.getSponsor());
            jsBean.setPromoted(serverBean.isPromoted());
            jsBean.setPaidPost(serverBean.isPaidPost());
            // The three struct-typed location and referrer fields each use their own companion
            // converter, just as the image, user website and author fields do above.
            jsBean.setReferrerInfo(ReferrerInfoStructWebService.convertReferrerInfoStructToJsBean(serverBean.getReferrerInfo()));
            jsBean.setGeoCoordinate(GeoCoordinateStructWebService.convertGeoCoordinateStructToJsBean(serverBean.getGeoCoordinate()));
            jsBean.setGeoCell(CellLatitudeLongitudeWebService.convertCellLatitudeLongitudeToJsBean(serverBean.getGeoCell()));
            jsBean.setPostDate(serverBean.getPostDate());
            jsBean.setScheduledTime(serverBean.getScheduledTime());
            jsBean.setPublishedTime(serverBean.getPublishedTime());
            // Copying created and modified times keeps the round trips in constructBlogPost and
            // refreshBlogPost from losing the server's timestamps.
            jsBean.setCreatedTime(serverBean.getCreatedTime());
            jsBean.setModifiedTime(serverBean.getModifiedTime());
        }
        return jsBean;
    }
    /**
     * Inverse of convertBlogPostToJsBean, field for field. It builds a BlogPostBean and returns it
     * as BlogPost, and null input gives null output. Used by the bean forms of create, construct,
     * update, refresh and delete, so a field added to one converter must be added to the other as
     * well.
     */
    public static BlogPost convertBlogPostJsBeanToBean(BlogPostJsBean jsBean)
    {
        BlogPostBean serverBean = null;
        if(jsBean != null) {
            serverBean = new BlogPostBean();
            serverBean.setGuid(jsBean.getGuid());
            serverBean.setUser(jsBean.getUser());
            serverBean.setTitle(jsBean.getTitle());
            serverBean.setDescription(jsBean.getDescription());
            serverBean.setTitleLength(jsBean.getTitleLength());
            serverBean.setDescriptionLength(jsBean.getDescriptionLength());
            serverBean.setImage(ImageStructWebService.convertImageStructJsBeanToBean(jsBean.getImage()));
            serverBean.setStatus(jsBean.getStatus());
            serverBean.setUsercode(jsBean.getUsercode());
            serverBean.setUserNickname(jsBean.getUserNickname());
            serverBean.setUserWebsite(UserWebsiteStructWebService.convertUserWebsiteStructJsBeanToBean(jsBean.getUserWebsite()));
            serverBean.setAuthor(FullNameStructWebService.convertFullNameStructJsBeanToBean(jsBean.getAuthor()));
            serverBean.setBlogService(jsBean.getBlogService());
            serverBean.setServiceUser(jsBean.getServiceUser());
            serverBean.setCubbyGroup(jsBean.getCubbyGroup());
            serverBean.setUserBlog(jsBean.getUserBlog());
            serverBean.setBlogcode(jsBean.getBlogcode());
            serverBean.setBlogTitle(jsBean.getBlogTitle());
            serverBean.setPostType(jsBean.getPostType());
            serverBean.setSynopsis(jsBean.getSynopsis());
            serverBean.setInputType(jsBean.getInputType());
            serverBean.setInputFormat(jsBean.getInputFormat());
            serverBean.setInputContent(jsBean.getInputContent());

            // Same rule as the other direction: a null JS list becomes an empty server list, and
            // each KeyValuePairStructJsBean is converted one by one in order.
            List<KeyValuePairStruct> inputAttributesBeans = new ArrayList<KeyValuePairStruct>();
            List<KeyValuePairStructJsBean> inputAttributesJsBeans = jsBean.getInputAttributes();
            if(inputAttributesJsBeans != null) {
                for(KeyValuePairStructJsBean keyValuePairStruct: inputAttributesJsBeans) {
                    KeyValuePairStruct b = KeyValuePairStructWebService.convertKeyValuePairStructJsBeanToBean(keyValuePairStruct);
                    inputAttributesBeans.add(b);
                }
            }
            serverBean.setInputAttributes(inputAttributesBeans);

            serverBean.setLinkBaseUrl(jsBean.getLinkBaseUrl());
            serverBean.setImageBaseUrl(jsBean.getImageBaseUrl());
            serverBean.setHtmlContent(jsBean.getHtmlContent());
            serverBean.setOriginApp(jsBean.getOriginApp());
            serverBean.setOriginModality(jsBean.getOriginModality());
            serverBean.setBlogPostId(jsBean.getBlogPostId());
            serverBean.setBlogPostUrl(jsBean.getBlogPostUrl());
            serverBean.setPermalink(jsBean.getPermalink());
            serverBean.setShortlink(jsBean.getShortlink());
            serverBean.setMicrolink(jsBean.getMicrolink());
            serverBean.setExternalPostUrl(jsBean.getExternalPostUrl());
            serverBean.setExternalPostRedirectType(jsBean.getExternalPostRedirectType());
            serverBean.setParentPost(jsBean.getParentPost());
            // Children pass through as guid strings, with no conversion in either direction.
            serverBean.setChildren(jsBean.getChildren());
            serverBean.setIncludeDepth(jsBean.getIncludeDepth());
            // Boolean fields are read from the JS bean with is-prefixed getters, matching the
            // reverse mapping.
            serverBean.setHideChild(jsBean.isHideChild());
            serverBean.setHasTiles(jsBean.isHasTiles());
            serverBean.setMimeType(jsBean.getMimeType());
            serverBean.setAcl(jsBean.getAcl());
            serverBean.setState(jsBean.getState());
            serverBean.setSponsor(jsBean.getSponsor());
            serverBean.setPromoted(jsBean.isPromoted());
            serverBean.setPaidPost(jsBean.isPaidPost());
            // Referrer info, geo coordinate and geo cell are converted by their companion web
            // services; each converter gets the JS bean's value, which may be null.
            serverBean.setReferrerInfo(ReferrerInfoStructWebService.convertReferrerInfoStructJsBeanToBean(jsBean.getReferrerInfo()));
            serverBean.setGeoCoordinate(GeoCoordinateStructWebService.convertGeoCoordinateStructJsBeanToBean(jsBean.getGeoCoordinate()));
            serverBean.setGeoCell(CellLatitudeLongitudeWebService.convertCellLatitudeLongitudeJsBeanToBean(jsBean.getGeoCell()));
            serverBean.setPostDate(jsBean.getPostDate());
            serverBean.setScheduledTime(jsBean.getScheduledTime());
            serverBean.setPublishedTime(jsBean.getPublishedTime());
            // Timestamps from the client bean are copied into the server bean, so the service
            // receives whatever created and modified times the caller supplied.
            serverBean.setCreatedTime(jsBean.getCreatedTime());
            serverBean.setModifiedTime(jsBean.getModifiedTime());
        }
        return serverBean;
    }

}
