/*
 * Tests the blog tile web service across its lifecycle against the TestBackend store: a positional
 * create and a bean create, single and per-field reads, a batch read, a filtered query sorted on
 * inputType, a count, an update, a refresh and two kinds of delete. The bean carries an author
 * struct and an inputAttributes struct list to check that nested values come back intact. Later
 * assertions depend on the state left by earlier steps.
 */
package com.melralor.rw.service;

import com.melralor.fe.WebException;
import com.melralor.fe.bean.BlogTileJsBean;
import com.melralor.fe.bean.FullNameStructJsBean;
import com.melralor.fe.bean.KeyValuePairStructJsBean;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BlogTileWebServiceTest
{
    @BeforeAll
    static void startBackend() throws IOException
    {
        // The backend has to be up before the service is constructed and called.
        TestBackend.start();
    }

    @Test
    void createsFindsUpdatesAndDeletesBlogTiles() throws WebException
    {
        BlogTileWebService service = new BlogTileWebService();
        // The random user isolates this run's tiles, so the filter finds exactly the two rows made
        // below.
        String user = "user-" + UUID.randomUUID();
        List<String> keyValues = List.of(user);

        // inputType is the third positional argument; the second is passed as null along with
        // every field after inputType.
        String guid = service.createBlogTile(user, null, "inputType one", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        BlogTileJsBean jsBean = new BlogTileJsBean();
        jsBean.setUser(user);
        jsBean.setInputType("inputType two");
        FullNameStructJsBean author = new FullNameStructJsBean();
        author.setFirstName("firstName one");
        jsBean.setAuthor(author);
        KeyValuePairStructJsBean keyValuePairStruct = new KeyValuePairStructJsBean();
        keyValuePairStruct.setKey("key one");
        jsBean.setInputAttributes(List.of(keyValuePairStruct));
        String other = service.createBlogTile(jsBean);

        BlogTileJsBean stored = service.getBlogTile(other);
        assertEquals("inputType two", stored.getInputType());
        // The author struct must come back with its firstName, showing nested structs are stored
        // and read back.
        assertEquals("firstName one", stored.getAuthor().getFirstName());
        assertEquals("key one", stored.getInputAttributes().get(0).getKey());
        assertNotNull(stored.getCreatedTime());
        assertEquals("inputType one", service.getBlogTile(guid, "inputType"));
        // The batch result follows the order of the guid list passed in.
        assertEquals(List.of(guid, other), service.getBlogTiles(List.of(guid, other)).stream().map(BlogTileJsBean::getGuid).toList());
        List<BlogTileJsBean> found = service.findBlogTiles("user == keyParam", "inputType desc", "String keyParam", keyValues);
        // inputType descending puts "inputType two" ahead of "inputType one", so other comes
        // first.
        assertEquals(List.of(other, guid), found.stream().map(BlogTileJsBean::getGuid).toList());
        assertEquals(2L, service.getCount("user == keyParam", "String keyParam", keyValues, null));

        // With the guid prepended, inputType moves to the fourth position while user stays right
        // after the guid.
        assertTrue(service.updateBlogTile(guid, user, null, "inputType three", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
        assertEquals("inputType three", service.getBlogTile(guid).getInputType());
        stored.setInputType("inputType four");
        // stored still holds other as first read; the refresh must keep createdTime equal and fill
        // in modifiedTime.
        BlogTileJsBean refreshed = service.refreshBlogTile(stored);
        assertEquals("inputType four", refreshed.getInputType());
        assertEquals(stored.getCreatedTime(), refreshed.getCreatedTime());
        assertNotNull(refreshed.getModifiedTime());

        assertTrue(service.deleteBlogTile(guid));
        assertNull(service.getBlogTile(guid));
        // After guid's single delete only other matches the user filter, so 1 row is removed and
        // the final count is 0.
        assertEquals(1L, service.deleteBlogTiles("user == keyParam", "String keyParam", keyValues));
        assertEquals(0L, service.getCount("user == keyParam", "String keyParam", keyValues, null));
    }
}
