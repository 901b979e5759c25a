/*
 * Declares the operations on DigestMember records, from guid lookup and paged or filtered listing
 * to creation, update, refresh and deletion. Its field-wise create and update take only seven
 * String fields, all passed by position, and every method may throw BaseException.
 */
package com.melralor.af.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.DigestMember;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface DigestMemberService
{
    DigestMember getDigestMember(String guid) throws BaseException;
    Object getDigestMember(String guid, String field) throws BaseException;
    List<DigestMember> getDigestMembers(List<String> guids) throws BaseException;
    /**
     * offset is a Long and count is an Integer; both are wrappers, so either may be passed as
     * null.
     */
    List<DigestMember> getAllDigestMembers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllDigestMemberKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<DigestMember> findDigestMembers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findDigestMemberKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * All seven arguments are String, so the compiler catches no misordering among digestGroup,
     * groupTitle, groupMember and the rest.
     */
    String createDigestMember(String digestGroup, String groupTitle, String groupMember, String memeberWriter, String memeberName, String memeberRole, String status) throws BaseException;
    String createDigestMember(DigestMember digestMember) throws BaseException;
    DigestMember constructDigestMember(DigestMember digestMember) throws BaseException;
    /**
     * The guid comes first, and the remaining seven arguments match createDigestMember in order,
     * making eight Strings in all.
     */
    Boolean updateDigestMember(String guid, String digestGroup, String groupTitle, String groupMember, String memeberWriter, String memeberName, String memeberRole, String status) throws BaseException;
    Boolean updateDigestMember(DigestMember digestMember) throws BaseException;
    DigestMember refreshDigestMember(DigestMember digestMember) throws BaseException;
    Boolean deleteDigestMember(String guid) throws BaseException;
    Boolean deleteDigestMember(DigestMember digestMember) throws BaseException;
    Long deleteDigestMembers(String filter, String params, List<String> values) throws BaseException;
}
