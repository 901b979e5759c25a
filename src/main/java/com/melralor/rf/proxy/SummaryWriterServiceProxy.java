/*
 * Serves the SummaryWriterService contract over the "summaryWriter" resource by turning each call
 * into exactly one call on a shared ResourceClient. Query methods map onto get, getField, find,
 * findKeys and getCount, and mutating methods onto create, update and delete. The long-argument
 * create and update overloads build a SummaryWriterBean and then defer to their SummaryWriter
 * overloads, which hold the actual client calls. BaseException from the client is not caught and
 * propagates to the caller.
 */
package com.melralor.rf.proxy;

import com.melralor.af.bean.SummaryWriterBean;
import com.melralor.af.service.SummaryWriterService;
import com.melralor.ws.BaseException;
import com.melralor.ws.SummaryWriter;
import com.melralor.ws.UserWebsiteStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Client of the backend API's summaryWriter resource; see ResourceClient.
 */
public class SummaryWriterServiceProxy implements SummaryWriterService
{
    private static final Logger log = Logger.getLogger(SummaryWriterServiceProxy.class.getName());

    /**
     * Final and created with the resource name and the SummaryWriterBean class, so one proxy
     * instance routes all its calls through one client.
     */
    private final ResourceClient<SummaryWriter> client = new ResourceClient<SummaryWriter>("summaryWriter", SummaryWriterBean.class);

    public SummaryWriterServiceProxy()
    {
    }

    @Override
    public SummaryWriter getSummaryWriter(String guid) throws BaseException
    {
        return client.get(guid);
    }

    @Override
    public Object getSummaryWriter(String guid, String field) throws BaseException
    {
        // The result is typed Object, so the caller casts it according to the field it asked for.
        return client.getField(guid, field);
    }

    @Override
    public List<SummaryWriter> getSummaryWriters(List<String> guids) throws BaseException
    {
        // The guids are forwarded as one list in a single client call.
        return client.get(guids);
    }

    @Override
    public List<SummaryWriter> getAllSummaryWriters(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only ordering and paging reach find; for example getAllSummaryWriters(null, 0L, 25,
        // null) becomes find(null, null, null, null, null, null, 0L, 25, null).
        return client.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllSummaryWriterKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same as getAllSummaryWriters but through findKeys, so only the string keys come back.
        return client.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<SummaryWriter> findSummaryWriters(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Passes the arguments in the order received; filter, params and values go to the client
        // untouched.
        return client.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findSummaryWriterKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return client.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // All four arguments, aggregate included, go to the client unchanged.
        return client.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createSummaryWriter(String user, String email, String name, String username, String penname, String title, String quickBio, String fullBio, UserWebsiteStruct website, String location, String gender, Integer eminence, String role, Boolean accepted, String acceptedBy, String note, String status, Long acceptedTime) throws BaseException
    {
        // The bean gets no guid; the eighteen arguments, including the website struct and the
        // Boolean accepted, go to the setters as given, null or not, before the object overload is
        // called.
        SummaryWriterBean bean = new SummaryWriterBean();
        bean.setUser(user);
        bean.setEmail(email);
        bean.setName(name);
        bean.setUsername(username);
        bean.setPenname(penname);
        bean.setTitle(title);
        bean.setQuickBio(quickBio);
        bean.setFullBio(fullBio);
        bean.setWebsite(website);
        bean.setLocation(location);
        bean.setGender(gender);
        bean.setEminence(eminence);
        bean.setRole(role);
        bean.setAccepted(accepted);
        bean.setAcceptedBy(acceptedBy);
        bean.setNote(note);
        bean.setStatus(status);
        bean.setAcceptedTime(acceptedTime);
        return createSummaryWriter(bean);
    }

    @Override
    public String createSummaryWriter(SummaryWriter summaryWriter) throws BaseException
    {
        // The guid is taken from the object client.create returns rather than from the argument.
        return client.create(summaryWriter).getGuid();
    }

    @Override
    public SummaryWriter constructSummaryWriter(SummaryWriter summaryWriter) throws BaseException
    {
        // Returns the created object itself for callers that need more than its guid.
        return client.create(summaryWriter);
    }

    @Override
    public Boolean updateSummaryWriter(String guid, String user, String email, String name, String username, String penname, String title, String quickBio, String fullBio, UserWebsiteStruct website, String location, String gender, Integer eminence, String role, Boolean accepted, String acceptedBy, String note, String status, Long acceptedTime) throws BaseException
    {
        SummaryWriterBean bean = new SummaryWriterBean();
        // The guid is set first so the object overload has the key it passes to client.update;
        // null arguments become null fields in the bean.
        bean.setGuid(guid);
        bean.setUser(user);
        bean.setEmail(email);
        bean.setName(name);
        bean.setUsername(username);
        bean.setPenname(penname);
        bean.setTitle(title);
        bean.setQuickBio(quickBio);
        bean.setFullBio(fullBio);
        bean.setWebsite(website);
        bean.setLocation(location);
        bean.setGender(gender);
        bean.setEminence(eminence);
        bean.setRole(role);
        bean.setAccepted(accepted);
        bean.setAcceptedBy(acceptedBy);
        bean.setNote(note);
        bean.setStatus(status);
        bean.setAcceptedTime(acceptedTime);
        return updateSummaryWriter(bean);
    }

    @Override
    public Boolean updateSummaryWriter(SummaryWriter summaryWriter) throws BaseException
    {
        // Returns true when client.update gives back a non-null object and false when it gives
        // back null. The argument cannot be null, since getGuid is read from it first.
        return client.update(summaryWriter.getGuid(), summaryWriter) != null;
    }

    @Override
    public SummaryWriter refreshSummaryWriter(SummaryWriter summaryWriter) throws BaseException
    {
        // Same update call, but it returns the client's object, which is null wherever
        // updateSummaryWriter(SummaryWriter) would return false.
        return client.update(summaryWriter.getGuid(), summaryWriter);
    }

    @Override
    public Boolean deleteSummaryWriter(String guid) throws BaseException
    {
        // Returns client.delete's Boolean as is.
        return client.delete(guid);
    }

    @Override
    public Boolean deleteSummaryWriter(SummaryWriter summaryWriter) throws BaseException
    {
        // Only the argument's guid reaches the client; its other fields are ignored.
        return client.delete(summaryWriter.getGuid());
    }

    @Override
    public Long deleteSummaryWriters(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter; the client's Long result is passed through.
        return client.delete(filter, params, values);
    }
}
