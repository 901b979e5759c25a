package com.melralor.rw.service;

import com.melralor.stub.BackendApiServer;

import java.io.IOException;

/**
 * Starts the backend API stand-in once for the test JVM, on a free port, and points Config at it
 * before the first proxy is made.
 */
final class TestBackend
{
    private static BackendApiServer server = null;

    private TestBackend()
    {
    }

    static synchronized void start() throws IOException
    {
        if(server == null) {
            server = new BackendApiServer(0, "");
            server.start();
            System.setProperty("blogstoaweb.api.baseurl", "http://localhost:" + server.getPort());
        }
    }
}
