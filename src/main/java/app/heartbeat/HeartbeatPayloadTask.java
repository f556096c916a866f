/*
 * Does the heartbeat work for HeartbeatController on its executor, locking on the controller so
 * reads and writes of the shared storage do not interleave. Mode 0 drains all stored entries and
 * builds a version "2" JSON document of agent and dates pairs. It then gzips that document and
 * Base64-encodes it into a string. Any other mode builds the current user-agent string and records
 * it in storage with the current time.
 */
package app.heartbeat;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import useragent.LibraryVersionRegistry;
import useragent.UserAgentSource;

public final class HeartbeatPayloadTask
    implements Callable
{

    public final int mode;
    public final HeartbeatController controller;

    public HeartbeatPayloadTask(HeartbeatController heartbeatController, int i)
    {
        mode = i;
        controller = heartbeatController;
    }

    @Override
    public final Object call() throws IOException, JSONException
    {
        switch (mode)
        {
        case 0:
            synchronized (controller)
            {
                HeartbeatStorage storage = (HeartbeatStorage)controller.storage.get();
                ArrayList arraylist = storage.readAll();
                // Clearing happens before the JSON is built, so each entry appears in at most one
                // payload, and an exception after this point leaves the storage empty.
                storage.clear();
                JSONArray jsonarray = new JSONArray();
                for (int i = 0; i < arraylist.size(); i++)
                {
                    HeartbeatEntry entry = (HeartbeatEntry)arraylist.get(i);
                    JSONObject jsonobject1 = new JSONObject();
                    jsonobject1.put("agent", entry.agent);
                    jsonobject1.put("dates", new JSONArray(entry.dates));
                    jsonarray.put(jsonobject1);
                }

                JSONObject jsonobject = new JSONObject();
                jsonobject.put("heartbeats", jsonarray);
                jsonobject.put("version", "2");
                ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
                // 11 = URL-safe, no padding, no line wrapping
                try (Base64OutputStream base64outputstream = new Base64OutputStream(bytearrayoutputstream, 11))
                {
                    // GZIP writes into the Base64 stream, so bytes are compressed first and then
                    // encoded. Try-with-resources closes the gzip stream first, writing its
                    // trailer, and then closes the Base64 stream, flushing its final characters.
                    try (OutputStream gzipstream = new GZIPOutputStream(base64outputstream))
                    {
                        gzipstream.write(jsonobject.toString().getBytes("UTF-8"));
                    }
                }
                // Base64 output is plain ASCII, so reading the bytes as UTF-8 yields the encoded
                // text unchanged.
                return bytearrayoutputstream.toString("UTF-8");
            }
        default:
            synchronized (controller)
            {
                HeartbeatStorage storage = (HeartbeatStorage)controller.storage.get();
                long l = System.currentTimeMillis();
                UserAgentSource source = (UserAgentSource)controller.userAgent.get();
                LibraryVersionRegistry registry = source.registry;
                Set set;
                // The version set is read under its own monitor; the unmodifiable wrapper is a
                // view of the same set, not a copy.
                synchronized ((Set)registry.versions)
                {
                    set = Collections.unmodifiableSet((Set)registry.versions);
                }
                String agent;
                // With registered versions the agent is the base agent, a space, then
                // UserAgentSource.format of the set. For example, base "sdk/1" becomes "sdk/1 "
                // followed by the formatted versions. With no versions it is just the base agent.
                if (!set.isEmpty())
                {
                    StringBuilder builder = (new StringBuilder()).append(source.baseAgent).append(' ');
                    Set set1;
                    synchronized ((Set)registry.versions)
                    {
                        set1 = Collections.unmodifiableSet((Set)registry.versions);
                    }
                    agent = builder.append(UserAgentSource.format(set1)).toString();
                } else
                {
                    agent = source.baseAgent;
                }
                storage.record(agent, l);
            }
            // Recording has no result, so the Callable returns null.
            return null;
        }
    }
}
