/*
 * Exercises the digest post web service through a full lifecycle against the TestBackend store.
 * The bean-created post carries both a single image struct and a digestArticles struct list,
 * checking that both nesting shapes survive storage. Reads, an ordered query, a count, an update,
 * a refresh and deletes follow in an order where each step relies on what the earlier ones left.
 */
package com.melralor.rw.service;

import com.melralor.fe.WebException;
import com.melralor.fe.bean.ArticleKeyStructJsBean;
import com.melralor.fe.bean.DigestPostJsBean;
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

class DigestPostWebServiceTest
{
    @BeforeAll
    static void startBackend() throws IOException
    {
        // The backend is started once before the test so the service has a store to talk to.
        TestBackend.start();
    }

    @Test
    void createsFindsUpdatesAndDeletesDigestPosts() throws WebException
    {
        DigestPostWebService service = new DigestPostWebService();
        // The random user limits the filter to the two posts this test creates, keeping the counts
        // exact.
        String user = "user-" + UUID.randomUUID();
        List<String> keyValues = List.of(user);

        // Only user and title are set positionally; every other field is null.
        String guid = service.createDigestPost(user, "title one", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        DigestPostJsBean jsBean = new DigestPostJsBean();
        jsBean.setUser(user);
        jsBean.setTitle("title two");
        ImageStructJsBean image = new ImageStructJsBean();
        image.setSrc("src one");
        jsBean.setImage(image);
        ArticleKeyStructJsBean articleKeyStruct = new ArticleKeyStructJsBean();
        articleKeyStruct.setUuid("uuid one");
        jsBean.setDigestArticles(List.of(articleKeyStruct));
        String other = service.createDigestPost(jsBean);

        DigestPostJsBean stored = service.getDigestPost(other);
        assertEquals("title two", stored.getTitle());
        assertEquals("src one", stored.getImage().getSrc());
        // The first element of the digestArticles list must keep its uuid, showing struct lists
        // are stored in order.
        assertEquals("uuid one", stored.getDigestArticles().get(0).getUuid());
        assertNotNull(stored.getCreatedTime());
        assertEquals("title one", service.getDigestPost(guid, "title"));
        // The batch read is expected in the order of the guid list.
        assertEquals(List.of(guid, other), service.getDigestPosts(List.of(guid, other)).stream().map(DigestPostJsBean::getGuid).toList());
        List<DigestPostJsBean> found = service.findDigestPosts("user == keyParam", "title desc", "String keyParam", keyValues);
        // "title two" sorts after "title one", so descending order returns other before guid.
        assertEquals(List.of(other, guid), found.stream().map(DigestPostJsBean::getGuid).toList());
        assertEquals(2L, service.getCount("user == keyParam", "String keyParam", keyValues, null));

        // The guid goes first, shifting user and title one place right compared with the create
        // call.
        assertTrue(service.updateDigestPost(guid, user, "title three", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
        assertEquals("title three", service.getDigestPost(guid).getTitle());
        stored.setTitle("title four");
        // The refresh uses the copy of other read before the update; createdTime must be kept and
        // modifiedTime set.
        DigestPostJsBean refreshed = service.refreshDigestPost(stored);
        assertEquals("title four", refreshed.getTitle());
        assertEquals(stored.getCreatedTime(), refreshed.getCreatedTime());
        assertNotNull(refreshed.getModifiedTime());

        assertTrue(service.deleteDigestPost(guid));
        assertNull(service.getDigestPost(guid));
        // With guid already deleted, the bulk delete finds just other and reports 1.
        assertEquals(1L, service.deleteDigestPosts("user == keyParam", "String keyParam", keyValues));
        assertEquals(0L, service.getCount("user == keyParam", "String keyParam", keyValues, null));
    }
}
