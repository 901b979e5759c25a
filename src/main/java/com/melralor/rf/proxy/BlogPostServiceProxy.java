/*
 * Implements BlogPostService by forwarding each operation to one ResourceClient bound to the
 * "blogPost" resource and the BlogPostBean class. Reads, queries, counts and deletes pass their
 * arguments straight through. The getAll variants are the find calls with every query-only
 * argument set to null. The long field-by-field create and update overloads copy each argument
 * into a fresh BlogPostBean and then call the bean-taking overloads, so every write reaches the
 * backend through client.create or client.update. The Boolean that update reports is worked out
 * here, not by the client.
 */
package com.melralor.rf.proxy;

import com.melralor.af.bean.BlogPostBean;
import com.melralor.af.service.BlogPostService;
import com.melralor.ws.BaseException;
import com.melralor.ws.BlogPost;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FullNameStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.ReferrerInfoStruct;
import com.melralor.ws.UserWebsiteStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Client of the backend API's blogPost resource; see ResourceClient.
 */
public class BlogPostServiceProxy implements BlogPostService
{
    private static final Logger log = Logger.getLogger(BlogPostServiceProxy.class.getName());

    /**
     * The resource name and bean class are fixed once per proxy instance, and every method below
     * reaches the backend only through this final field, so changing either argument redirects all
     * of them together.
     */
    private final ResourceClient<BlogPost> client = new ResourceClient<BlogPost>("blogPost", BlogPostBean.class);

    /**
     * Nothing to set up here, because the client field is initialised at its declaration before
     * this constructor body runs.
     */
    public BlogPostServiceProxy()
    {
    }

    @Override
    public BlogPost getBlogPost(String guid) throws BaseException
    {
        // Looks up one post by its guid and returns whatever client.get gives back, without
        // further checks.
        return client.get(guid);
    }

    @Override
    public Object getBlogPost(String guid, String field) throws BaseException
    {
        // Fetches a single named field rather than the whole post, so the value comes back typed
        // only as Object.
        return client.getField(guid, field);
    }

    @Override
    public List<BlogPost> getBlogPosts(List<String> guids) throws BaseException
    {
        // The guid list is handed over as given, and the returned list is whatever the client
        // builds from it.
        return client.get(guids);
    }

    @Override
    public List<BlogPost> getAllBlogPosts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // This is the same call as findBlogPosts with filter, params, values, grouping and unique
        // all null, so only ordering and the offset, count and cursor paging arguments reach the
        // client.
        return client.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllBlogPostKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key-only counterpart of getAllBlogPosts: the same null query arguments, but findKeys
        // returns strings instead of full posts.
        return client.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<BlogPost> findBlogPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // All nine query arguments are forwarded in the order the client expects, and the cursor
        // object is passed through as received.
        return client.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findBlogPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Takes the same arguments as findBlogPosts but asks for keys only, so the caller gets a
        // List of String rather than BlogPost objects.
        return client.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The aggregate string travels with the filter, params and values, and the Long result is
        // returned unchanged.
        return client.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createBlogPost(String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String usercode, String userNickname, UserWebsiteStruct userWebsite, FullNameStruct author, String blogService, String serviceUser, String cubbyGroup, String userBlog, String blogcode, String blogTitle, String postType, String synopsis, String inputType, String inputFormat, String inputContent, List<KeyValuePairStruct> inputAttributes, String linkBaseUrl, String imageBaseUrl, String htmlContent, String originApp, String originModality, String blogPostId, String blogPostUrl, String permalink, String shortlink, String microlink, String externalPostUrl, String externalPostRedirectType, String parentPost, List<String> children, Integer includeDepth, Boolean hideChild, Boolean hasTiles, String mimeType, String acl, String state, String sponsor, Boolean promoted, Boolean paidPost, ReferrerInfoStruct referrerInfo, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String postDate, Long scheduledTime, Long publishedTime) throws BaseException
    {
        // A new bean is made on each call, and no guid is set on it; that is the one difference
        // from the field-by-field update overload.
        BlogPostBean bean = new BlogPostBean();
        bean.setUser(user);
        bean.setTitle(title);
        bean.setDescription(description);
        bean.setTitleLength(titleLength);
        bean.setDescriptionLength(descriptionLength);
        bean.setImage(image);
        bean.setStatus(status);
        bean.setUsercode(usercode);
        bean.setUserNickname(userNickname);
        bean.setUserWebsite(userWebsite);
        bean.setAuthor(author);
        bean.setBlogService(blogService);
        bean.setServiceUser(serviceUser);
        bean.setCubbyGroup(cubbyGroup);
        bean.setUserBlog(userBlog);
        bean.setBlogcode(blogcode);
        bean.setBlogTitle(blogTitle);
        bean.setPostType(postType);
        bean.setSynopsis(synopsis);
        bean.setInputType(inputType);
        bean.setInputFormat(inputFormat);
        bean.setInputContent(inputContent);
        bean.setInputAttributes(inputAttributes);
        bean.setLinkBaseUrl(linkBaseUrl);
        bean.setImageBaseUrl(imageBaseUrl);
        bean.setHtmlContent(htmlContent);
        bean.setOriginApp(originApp);
        bean.setOriginModality(originModality);
        bean.setBlogPostId(blogPostId);
        bean.setBlogPostUrl(blogPostUrl);
        bean.setPermalink(permalink);
        bean.setShortlink(shortlink);
        bean.setMicrolink(microlink);
        bean.setExternalPostUrl(externalPostUrl);
        bean.setExternalPostRedirectType(externalPostRedirectType);
        bean.setParentPost(parentPost);
        bean.setChildren(children);
        bean.setIncludeDepth(includeDepth);
        bean.setHideChild(hideChild);
        bean.setHasTiles(hasTiles);
        bean.setMimeType(mimeType);
        bean.setAcl(acl);
        bean.setState(state);
        bean.setSponsor(sponsor);
        bean.setPromoted(promoted);
        bean.setPaidPost(paidPost);
        bean.setReferrerInfo(referrerInfo);
        bean.setGeoCoordinate(geoCoordinate);
        bean.setGeoCell(geoCell);
        bean.setPostDate(postDate);
        bean.setScheduledTime(scheduledTime);
        bean.setPublishedTime(publishedTime);
        // Routing through the bean overload keeps a single create path, so a change to
        // createBlogPost(BlogPost) also covers this overload.
        return createBlogPost(bean);
    }

    @Override
    public String createBlogPost(BlogPost blogPost) throws BaseException
    {
        // The guid is read from the object that client.create returns, not from the argument,
        // because a bean built by the field overload never had one set.
        return client.create(blogPost).getGuid();
    }

    @Override
    public BlogPost constructBlogPost(BlogPost blogPost) throws BaseException
    {
        // Unlike createBlogPost, this returns the whole object from client.create, so the caller
        // also sees any values the create call filled in.
        return client.create(blogPost);
    }

    @Override
    public Boolean updateBlogPost(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String usercode, String userNickname, UserWebsiteStruct userWebsite, FullNameStruct author, String blogService, String serviceUser, String cubbyGroup, String userBlog, String blogcode, String blogTitle, String postType, String synopsis, String inputType, String inputFormat, String inputContent, List<KeyValuePairStruct> inputAttributes, String linkBaseUrl, String imageBaseUrl, String htmlContent, String originApp, String originModality, String blogPostId, String blogPostUrl, String permalink, String shortlink, String microlink, String externalPostUrl, String externalPostRedirectType, String parentPost, List<String> children, Integer includeDepth, Boolean hideChild, Boolean hasTiles, String mimeType, String acl, String state, String sponsor, Boolean promoted, Boolean paidPost, ReferrerInfoStruct referrerInfo, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String postDate, Long scheduledTime, Long publishedTime) throws BaseException
    {
        BlogPostBean bean = new BlogPostBean();
        // The guid must be set because updateBlogPost(BlogPost) takes the target key from
        // bean.getGuid(); a null guid here is passed on as a null key.
        bean.setGuid(guid);
        bean.setUser(user);
        bean.setTitle(title);
        bean.setDescription(description);
        bean.setTitleLength(titleLength);
        bean.setDescriptionLength(descriptionLength);
        bean.setImage(image);
        bean.setStatus(status);
        bean.setUsercode(usercode);
        bean.setUserNickname(userNickname);
        bean.setUserWebsite(userWebsite);
        bean.setAuthor(author);
        bean.setBlogService(blogService);
        bean.setServiceUser(serviceUser);
        bean.setCubbyGroup(cubbyGroup);
        bean.setUserBlog(userBlog);
        bean.setBlogcode(blogcode);
        bean.setBlogTitle(blogTitle);
        bean.setPostType(postType);
        bean.setSynopsis(synopsis);
        bean.setInputType(inputType);
        bean.setInputFormat(inputFormat);
        bean.setInputContent(inputContent);
        bean.setInputAttributes(inputAttributes);
        bean.setLinkBaseUrl(linkBaseUrl);
        bean.setImageBaseUrl(imageBaseUrl);
        bean.setHtmlContent(htmlContent);
        bean.setOriginApp(originApp);
        bean.setOriginModality(originModality);
        bean.setBlogPostId(blogPostId);
        bean.setBlogPostUrl(blogPostUrl);
        bean.setPermalink(permalink);
        bean.setShortlink(shortlink);
        bean.setMicrolink(microlink);
        bean.setExternalPostUrl(externalPostUrl);
        bean.setExternalPostRedirectType(externalPostRedirectType);
        bean.setParentPost(parentPost);
        bean.setChildren(children);
        bean.setIncludeDepth(includeDepth);
        bean.setHideChild(hideChild);
        bean.setHasTiles(hasTiles);
        bean.setMimeType(mimeType);
        bean.setAcl(acl);
        bean.setState(state);
        bean.setSponsor(sponsor);
        bean.setPromoted(promoted);
        bean.setPaidPost(paidPost);
        bean.setReferrerInfo(referrerInfo);
        bean.setGeoCoordinate(geoCoordinate);
        bean.setGeoCell(geoCell);
        bean.setPostDate(postDate);
        bean.setScheduledTime(scheduledTime);
        bean.setPublishedTime(publishedTime);
        // Every argument, null ones included, has been copied onto the bean, so what a null field
        // means for the stored post is decided by client.update.
        return updateBlogPost(bean);
    }

    @Override
    public Boolean updateBlogPost(BlogPost blogPost) throws BaseException
    {
        // Yields true when client.update returns any non-null object and false when it returns
        // null; blogPost itself must not be null, because getGuid() is called on it first.
        return client.update(blogPost.getGuid(), blogPost) != null;
    }

    @Override
    public BlogPost refreshBlogPost(BlogPost blogPost) throws BaseException
    {
        // Same update call as updateBlogPost, but it hands back the returned object instead of
        // turning it into a Boolean.
        return client.update(blogPost.getGuid(), blogPost);
    }

    @Override
    public Boolean deleteBlogPost(String guid) throws BaseException
    {
        // Deletes by key, and the Boolean comes straight from the client.
        return client.delete(guid);
    }

    @Override
    public Boolean deleteBlogPost(BlogPost blogPost) throws BaseException
    {
        // Only the guid of the given post is used; its other fields play no part in the delete.
        return client.delete(blogPost.getGuid());
    }

    @Override
    public Long deleteBlogPosts(String filter, String params, List<String> values) throws BaseException
    {
        // Filtered bulk delete that takes no ordering or paging arguments; the Long result is
        // passed back unchanged.
        return client.delete(filter, params, values);
    }
}
