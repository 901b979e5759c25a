/*
 * Tests the digest member web service, whose rows carry no structs, through creation, reads, a
 * filtered query sorted on groupTitle, a count, an update, a refresh and deletion against the
 * TestBackend store. The query key is digestGroup rather than user. Each assertion depends on the
 * rows left by the steps before it.
 */
package com.melralor.rw.service;

import com.melralor.fe.WebException;
import com.melralor.fe.bean.DigestMemberJsBean;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DigestMemberWebServiceTest
{
    @BeforeAll
    static void startBackend() throws IOException
    {
        // The service calls below need this backend running, so it is started once for the class.
        TestBackend.start();
    }

    @Test
    void createsFindsUpdatesAndDeletesDigestMembers() throws WebException
    {
        DigestMemberWebService service = new DigestMemberWebService();
        // A random digestGroup value is the filter key, so the query and counts see only the two
        // members created here.
        String digestGroup = "digestGroup-" + UUID.randomUUID();
        List<String> keyValues = List.of(digestGroup);

        // digestGroup and groupTitle are the first two positional arguments; the remaining ones
        // are null.
        String guid = service.createDigestMember(digestGroup, "groupTitle one", null, null, null, null, null);
        DigestMemberJsBean jsBean = new DigestMemberJsBean();
        jsBean.setDigestGroup(digestGroup);
        jsBean.setGroupTitle("groupTitle two");
        String other = service.createDigestMember(jsBean);

        DigestMemberJsBean stored = service.getDigestMember(other);
        assertEquals("groupTitle two", stored.getGroupTitle());
        assertNotNull(stored.getCreatedTime());
        assertEquals("groupTitle one", service.getDigestMember(guid, "groupTitle"));
        // Batch results come back in the order of the requested guids.
        assertEquals(List.of(guid, other), service.getDigestMembers(List.of(guid, other)).stream().map(DigestMemberJsBean::getGuid).toList());
        List<DigestMemberJsBean> found = service.findDigestMembers("digestGroup == keyParam", "groupTitle desc", "String keyParam", keyValues);
        // groupTitle descending places "groupTitle two" before "groupTitle one", so other is
        // first.
        assertEquals(List.of(other, guid), found.stream().map(DigestMemberJsBean::getGuid).toList());
        assertEquals(2L, service.getCount("digestGroup == keyParam", "String keyParam", keyValues, null));

        // The guid leads, then digestGroup and groupTitle in the same relative order as the create
        // call.
        assertTrue(service.updateDigestMember(guid, digestGroup, "groupTitle three", null, null, null, null, null));
        assertEquals("groupTitle three", service.getDigestMember(guid).getGroupTitle());
        stored.setGroupTitle("groupTitle four");
        // stored is other as first read; after the refresh the creation time must match and a
        // modification time must be set.
        DigestMemberJsBean refreshed = service.refreshDigestMember(stored);
        assertEquals("groupTitle four", refreshed.getGroupTitle());
        assertEquals(stored.getCreatedTime(), refreshed.getCreatedTime());
        assertNotNull(refreshed.getModifiedTime());

        assertTrue(service.deleteDigestMember(guid));
        assertNull(service.getDigestMember(guid));
        // Only other is left in this digestGroup after guid's delete, hence 1 removed and then a
        // count of 0.
        assertEquals(1L, service.deleteDigestMembers("digestGroup == keyParam", "String keyParam", keyValues));
        assertEquals(0L, service.getCount("digestGroup == keyParam", "String keyParam", keyValues, null));
    }
}
