/*
 * Covers the micro post service end to end against the test backend. Two posts share a random
 * user: one is made from positional arguments with just a title, the other from a bean that also
 * carries an image. The test reads them back one at a time, by a single field, as a batch and by a
 * filter, then updates, refreshes and deletes them. The final count of 0 shows both posts are
 * gone.
 */
package com.melralor.rw.service;

import com.melralor.fe.WebException;
import com.melralor.fe.bean.ImageStructJsBean;
import com.melralor.fe.bean.MicroPostJsBean;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MicroPostWebServiceTest
{
    @BeforeAll
    static void startBackend() throws IOException
    {
        TestBackend.start();
    }

    @Test
    void createsFindsUpdatesAndDeletesMicroPosts() throws WebException
    {
        MicroPostWebService service = new MicroPostWebService();
        // Each run gets its own user, so the filter on user never matches posts left by other
        // runs.
        String user = "user-" + UUID.randomUUID();
        List<String> keyValues = List.of(user);

        // Create takes the user and title first; the remaining positional fields are null.
        String guid = service.createMicroPost(user, "title one", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        MicroPostJsBean jsBean = new MicroPostJsBean();
        jsBean.setUser(user);
        jsBean.setTitle("title two");
        ImageStructJsBean image = new ImageStructJsBean();
        image.setSrc("src one");
        jsBean.setImage(image);
        String other = service.createMicroPost(jsBean);

        MicroPostJsBean stored = service.getMicroPost(other);
        assertEquals("title two", stored.getTitle());
        assertEquals("src one", stored.getImage().getSrc());
        // The created time is set on save even though the bean never set it.
        assertNotNull(stored.getCreatedTime());
        assertEquals("title one", service.getMicroPost(guid, "title"));
        // The batch result follows the order of the requested guids.
        assertEquals(List.of(guid, other), service.getMicroPosts(List.of(guid, other)).stream().map(MicroPostJsBean::getGuid).toList());
        List<MicroPostJsBean> found = service.findMicroPosts("user == keyParam", "title desc", "String keyParam", keyValues);
        // Descending by title gives "title two" then "title one", so the bean-built post is first.
        assertEquals(List.of(other, guid), found.stream().map(MicroPostJsBean::getGuid).toList());
        assertEquals(2L, service.getCount("user == keyParam", "String keyParam", keyValues, null));

        // Update has one more argument than create: the guid comes first, then the create fields
        // in order.
        assertTrue(service.updateMicroPost(guid, user, "title three", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
        assertEquals("title three", service.getMicroPost(guid).getTitle());
        stored.setTitle("title four");
        MicroPostJsBean refreshed = service.refreshMicroPost(stored);
        assertEquals("title four", refreshed.getTitle());
        // The created time survives the refresh, while a modified time now appears.
        assertEquals(stored.getCreatedTime(), refreshed.getCreatedTime());
        assertNotNull(refreshed.getModifiedTime());

        assertTrue(service.deleteMicroPost(guid));
        assertNull(service.getMicroPost(guid));
        // With the first post already deleted by guid, the filtered delete removes just the
        // second.
        assertEquals(1L, service.deleteMicroPosts("user == keyParam", "String keyParam", keyValues));
        assertEquals(0L, service.getCount("user == keyParam", "String keyParam", keyValues, null));
    }
}
