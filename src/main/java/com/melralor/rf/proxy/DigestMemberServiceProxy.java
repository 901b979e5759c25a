/*
 * Implements DigestMemberService by forwarding every call to one ResourceClient bound to the
 * "digestMember" resource and the DigestMemberBean class, which is the only per-instance state.
 * Reads, queries, counts and deletes pass their arguments straight through, and the get-all
 * variants are finds with every filter-related argument left null. The field-by-field create and
 * update overloads pack their arguments into a fresh DigestMemberBean and hand it to the object
 * overload, so every write reaches the client through one path. Update and refresh make the same
 * client call and differ only in whether the caller gets a Boolean or the returned object.
 */
package com.melralor.rf.proxy;

import com.melralor.af.bean.DigestMemberBean;
import com.melralor.af.service.DigestMemberService;
import com.melralor.ws.BaseException;
import com.melralor.ws.DigestMember;
import com.melralor.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Client of the backend API's digestMember resource; see ResourceClient.
 */
public class DigestMemberServiceProxy implements DigestMemberService
{
    private static final Logger log = Logger.getLogger(DigestMemberServiceProxy.class.getName());

    /**
     * Built once per proxy when the field is initialized, so the empty constructor has nothing to
     * set up; it is paired with DigestMemberBean, the same class the create and update overloads
     * below fill in.
     */
    private final ResourceClient<DigestMember> client = new ResourceClient<DigestMember>("digestMember", DigestMemberBean.class);

    public DigestMemberServiceProxy()
    {
    }

    @Override
    public DigestMember getDigestMember(String guid) throws BaseException
    {
        return client.get(guid);
    }

    @Override
    public Object getDigestMember(String guid, String field) throws BaseException
    {
        // Returns one property named by field; the result is typed Object, so callers must cast it
        // to the type they expect.
        return client.getField(guid, field);
    }

    @Override
    public List<DigestMember> getDigestMembers(List<String> guids) throws BaseException
    {
        // Batch fetch: the whole guid list goes to the client in a single call rather than one get
        // per guid.
        return client.get(guids);
    }

    @Override
    public List<DigestMember> getAllDigestMembers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same as findDigestMembers with filter, params, values, grouping and unique all null,
        // keeping only ordering and the paging arguments offset, count and forwardCursor.
        return client.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllDigestMemberKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys-only twin of getAllDigestMembers: the same nulls are passed, but the client returns
        // guid strings instead of full objects.
        return client.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<DigestMember> findDigestMembers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return client.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findDigestMemberKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return client.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counting takes no ordering or paging arguments; aggregate travels to the client
        // unchanged alongside the filter arguments.
        return client.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createDigestMember(String digestGroup, String groupTitle, String groupMember, String memeberWriter, String memeberName, String memeberRole, String status) throws BaseException
    {
        DigestMemberBean bean = new DigestMemberBean();
        bean.setDigestGroup(digestGroup);
        bean.setGroupTitle(groupTitle);
        bean.setGroupMember(groupMember);
        bean.setMemeberWriter(memeberWriter);
        bean.setMemeberName(memeberName);
        bean.setMemeberRole(memeberRole);
        bean.setStatus(status);
        // The bean gets seven fields and no guid, unlike the update overload, and the guid the
        // caller receives is the one read from the object the client returns.
        return createDigestMember(bean);
    }

    @Override
    public String createDigestMember(DigestMember digestMember) throws BaseException
    {
        // Reads the guid from the result of client.create rather than from the argument;
        // constructDigestMember makes the same call but hands back the whole object.
        return client.create(digestMember).getGuid();
    }

    @Override
    public DigestMember constructDigestMember(DigestMember digestMember) throws BaseException
    {
        return client.create(digestMember);
    }

    @Override
    public Boolean updateDigestMember(String guid, String digestGroup, String groupTitle, String groupMember, String memeberWriter, String memeberName, String memeberRole, String status) throws BaseException
    {
        DigestMemberBean bean = new DigestMemberBean();
        bean.setGuid(guid);
        bean.setDigestGroup(digestGroup);
        bean.setGroupTitle(groupTitle);
        bean.setGroupMember(groupMember);
        bean.setMemeberWriter(memeberWriter);
        bean.setMemeberName(memeberName);
        bean.setMemeberRole(memeberRole);
        bean.setStatus(status);
        // Example: updateDigestMember("g1", ...) fills a bean whose guid is "g1", and the object
        // overload then calls client.update("g1", bean), returning true if that call gives back a
        // non-null object.
        return updateDigestMember(bean);
    }

    @Override
    public Boolean updateDigestMember(DigestMember digestMember) throws BaseException
    {
        // The key sent is the argument's own guid, so the argument must be non-null and carry its
        // guid; a null reply from the client turns into false rather than an exception.
        return client.update(digestMember.getGuid(), digestMember) != null;
    }

    @Override
    public DigestMember refreshDigestMember(DigestMember digestMember) throws BaseException
    {
        // Same client call as updateDigestMember, but the client's object is returned unchanged,
        // null included.
        return client.update(digestMember.getGuid(), digestMember);
    }

    @Override
    public Boolean deleteDigestMember(String guid) throws BaseException
    {
        return client.delete(guid);
    }

    @Override
    public Boolean deleteDigestMember(DigestMember digestMember) throws BaseException
    {
        // Only the object's guid is used, so its other fields have no bearing on which entry the
        // client is asked to delete.
        return client.delete(digestMember.getGuid());
    }

    @Override
    public Long deleteDigestMembers(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete takes the same filter, params and values shape as findDigestMembers, without
        // ordering or paging, and returns the client's Long as is.
        return client.delete(filter, params, values);
    }
}
