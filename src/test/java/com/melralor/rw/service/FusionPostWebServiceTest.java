/*
 * Drives fusion posts through a full create, read, query, update and delete cycle on the backend
 * started once before the test. One post is created from positional fields and one from a bean
 * with a nested image, both for a new random user. Reads by guid, by field name, by guid list and
 * by filter follow. Then one post is updated by fields and the other refreshed from its bean,
 * before both are removed, one by guid and one by filter.
 */
package com.melralor.rw.service;

import com.melralor.fe.WebException;
import com.melralor.fe.bean.FusionPostJsBean;
import com.melralor.fe.bean.ImageStructJsBean;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FusionPostWebServiceTest
{
    @BeforeAll
    static void startBackend() throws IOException
    {
        TestBackend.start();
    }

    @Test
    void createsFindsUpdatesAndDeletesFusionPosts() throws WebException
    {
        FusionPostWebService service = new FusionPostWebService();
        // The unique user keeps every filter and count below limited to the posts this test makes.
        String user = "user-" + UUID.randomUUID();
        List<String> keyValues = List.of(user);

        // Only the user and the title are given; all other positional fields are null.
        String guid = service.createFusionPost(user, "title one", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        FusionPostJsBean jsBean = new FusionPostJsBean();
        jsBean.setUser(user);
        jsBean.setTitle("title two");
        ImageStructJsBean image = new ImageStructJsBean();
        image.setSrc("src one");
        jsBean.setImage(image);
        String other = service.createFusionPost(jsBean);

        FusionPostJsBean stored = service.getFusionPost(other);
        assertEquals("title two", stored.getTitle());
        // The nested image comes back with its src, so struct fields survive the round trip
        // through the backend.
        assertEquals("src one", stored.getImage().getSrc());
        assertNotNull(stored.getCreatedTime());
        assertEquals("title one", service.getFusionPost(guid, "title"));
        assertEquals(List.of(guid, other), service.getFusionPosts(List.of(guid, other)).stream().map(FusionPostJsBean::getGuid).toList());
        List<FusionPostJsBean> found = service.findFusionPosts("user == keyParam", "title desc", "String keyParam", keyValues);
        // "title two" sorts after "title one" because 't' follows 'o', so descending order lists
        // the second post first.
        assertEquals(List.of(other, guid), found.stream().map(FusionPostJsBean::getGuid).toList());
        assertEquals(2L, service.getCount("user == keyParam", "String keyParam", keyValues, null));

        // The update takes the guid, then the same positional fields as create.
        assertTrue(service.updateFusionPost(guid, user, "title three", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
        assertEquals("title three", service.getFusionPost(guid).getTitle());
        stored.setTitle("title four");
        FusionPostJsBean refreshed = service.refreshFusionPost(stored);
        assertEquals("title four", refreshed.getTitle());
        // The refresh keeps the original created time and fills in a modified time.
        assertEquals(stored.getCreatedTime(), refreshed.getCreatedTime());
        assertNotNull(refreshed.getModifiedTime());

        assertTrue(service.deleteFusionPost(guid));
        assertNull(service.getFusionPost(guid));
        // One post remains after deleting the first by guid, so the filtered delete counts 1.
        assertEquals(1L, service.deleteFusionPosts("user == keyParam", "String keyParam", keyValues));
        assertEquals(0L, service.getCount("user == keyParam", "String keyParam", keyValues, null));
    }
}
