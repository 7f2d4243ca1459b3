/*
 * Runs the SDK's live room against answers made in process. The constructor starts a localhost
 * media server, sends RxJava's io, computation and new-thread schedulers to the main looper and,
 * via installApi, puts into the SDK's static Retrofit fields an OkHttp client whose interceptor
 * answers every call. open() launches the room from a host activity; run() is the only clock a
 * test moves; mqtt() feeds a broker message to the open room's manager, so it needs open() first.
 * dataFor picks each API answer, and close() removes the scheduler hooks and stops the server.
 */
package com.pelvavex.live;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.live.bean.ZGLEnumVideoType;
import com.pelvavex.live.util.PelvavexLiveSDK;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.pelvavex.android.kuaijiwangxiao.testing.InlineExecutor;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Invocation;
import retrofit2.Retrofit;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Opens the live room as a host app does (PelvavexLiveSDK.init, then with(...).start()) and answers the
 * live API in process, following its protocol: a login, the room state and info, the RSA/AES exchange of
 * a replay, and the media files. Background work of the SDK runs on the main looper, so a test drives
 * everything by advancing the looper clock. MQTT messages are handed to the manager as the broker would.
 */
final class LiveRoom {
    /**
     * Served as room_name by the room_info answer and looked up on screen by the tests, so the two
     * stay in step.
     */
    static final String ROOM_NAME = "会计实务直播课";
    /**
     * Served as the only teacher in the get_teacher answer; tests look for it in the private-chat
     * list.
     */
    static final String TEACHER = "王老师";

    /** the requests the SDK made, as "METHOD /path" */
    final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** answers for a path ending, before the generic ones */
    final Map<String, String> answers = new HashMap<>();

    /**
     * Fresh for each room: the public half is served by the public_key answer and the private half
     * decrypts the encry_key field in watchDemand.
     */
    private final KeyPair keys;
    /**
     * Base URL of the local server with its OS-chosen port; written into the playlist's segment
     * lines and the pull answer's rtmp field.
     */
    private final String mediaServer;
    /**
     * Bound to port 0 so the OS picks a free port; a request on any path gets the same body.
     */
    private final com.sun.net.httpserver.HttpServer segments;
    /**
     * Set by open() before any request and read by dataFor, which answers room_type 1 for
     * SMALLCLASS and SC_PLAYBACK and 0 otherwise.
     */
    private ZGLEnumVideoType type;
    /**
     * Stays null until open(); close() only tears down an activity when one was built.
     */
    ActivityController<? extends Activity> controller;
    Activity host;

    LiveRoom() throws Exception {
        KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
        // With 1024-bit keys and PKCS#1 padding, the payload the SDK encrypts can be at most 128 -
        // 11 = 117 bytes.
        g.initialize(1024);
        keys = g.generateKeyPair();
        // the replay segments come from a plain HTTP server on localhost
        segments = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        // Every path answers 188 * 20 = 3760 zero bytes, twenty packets of the 188-byte MPEG-TS
        // packet size.
        segments.createContext("/", ex -> {
            byte[] b = new byte[188 * 20];
            ex.sendResponseHeaders(200, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        segments.start();
        // Read after start() so it carries the port the OS actually bound.
        mediaServer = "http://127.0.0.1:" + segments.getAddress().getPort();

        Application app = RuntimeEnvironment.getApplication();
        // the MQTT service is not bound here: the tests hand the messages over themselves
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, "org.eclipse.paho.android.service.MqttService"));
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // background schedulers run on the main looper, in order, under the looper's clock
        RxJavaPlugins.setIoSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        RxJavaPlugins.setComputationSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        // The scheduler hooks are already in place here, so any work the SDK schedules from init
        // on lands on the main looper.
        PelvavexLiveSDK.init(app, false);
        // Runs after init and overwrites the static client, Retrofit and API fields by reflection,
        // so every later request reaches the interceptor.
        installApi();
    }

    /**
     * Teardown order: the activity is paused, stopped and destroyed, then the scheduler hooks are
     * reset, then the server stops with no delay.
     */
    void close() {
        try {
            if (controller != null) controller.pause().stop().destroy();
        } catch (RuntimeException ignored) {
            // a room that closed itself is already gone
        }
        // Without this reset the main-looper scheduler handlers would stay installed for whatever
        // runs next in the same JVM.
        RxJavaPlugins.reset();
        segments.stop(0);
    }

    /** start() from a host activity, then the activity it starts; returns it after the first requests */
    Activity open(ZGLEnumVideoType type) {
        // Stored first because dataFor reads it while start() and the room's first requests run.
        this.type = type;
        // setup() creates, starts and resumes the host, so start() launches from a resumed
        // activity.
        host = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, String> ext = new HashMap<>();
        ext.put("course_id", "12");
        PelvavexLiveSDK.with(host, "学员甲", "u100", "pwd123", type).extensions(ext).phone("13800000000").start();
        // Pops the intent start() launched; null means start() launched nothing, which the
        // assertion reports.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull("start() opens nothing", next);
        // visible() attaches the window, which the tests need before isShown() can be true.
        controller = Robolectric.buildActivity(activityClass(next), next).setup().visible();
        // Three seconds of looper time let the login and the first room requests be answered and
        // their results reach the screen.
        run(3);
        return controller.get();
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** lets the given seconds of looper time pass */
    static void run(int seconds) {
        // task by task and bounded: the SDK re-polls some calls at once when they bring no stream
        org.robolectric.shadows.ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Example: at uptime 1000 ms, run(3) sets the target to 4000 ms.
        long target = android.os.SystemClock.uptimeMillis() + seconds * 1000L;
        // The first pass runs queued tasks one at a time, in time order, until the next one lies
        // past the target; a zero next time means the queue is empty. The 4000 cap ends the pass
        // when a task keeps rescheduling itself at once.
        for (int n = 0; n < 4000; n++) {
            Duration next = looper.getNextScheduledTaskTime();
            if (next.isZero() || next.toMillis() > target) break;
            looper.runOneTask();
        }
        long now = android.os.SystemClock.uptimeMillis();
        // Moves the clock the rest of the way to the target even when no task was due, so timers
        // and delays see the full span.
        if (now < target) org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(target - now));
        // The second pass runs what is due at the new time, such as tasks posted during the first
        // pass with a delay ending at or before the target, again capped at 4000.
        for (int n = 0; n < 4000; n++) {
            Duration next = looper.getNextScheduledTaskTime();
            if (next.isZero() || next.toMillis() > android.os.SystemClock.uptimeMillis()) break;
            looper.runOneTask();
        }
    }

    /** a message from the broker on the room topic */
    void mqtt(String path, String data) throws Exception {
        // Reached by name and reflection because processMqttMsg is not public.
        Class<?> cls = Class.forName("com.pelvavex.live.util.ZGLMqttManager");
        // The manager is fetched with the room activity as Context, so controller must already be
        // set by open(), or this throws.
        Object manager = cls.getMethod("getInstance", android.content.Context.class).invoke(null, controller.get());
        Method m = cls.getDeclaredMethod("processMqttMsg", String.class, String.class);
        m.setAccessible(true);
        // The topic carries room_num r100 from the room_info answer; data is spliced in raw, so
        // callers pass a JSON object, not a quoted string.
        m.invoke(manager, "room/r100", "{\"path\":\"" + path + "\",\"data\":" + data + "}");
        // One second of looper time lets the message's handlers and timers bring it to the screen.
        run(1);
    }

    // ---- looking at the screen

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
        // Breadth-first over nested fragment managers: the list grows while it is walked by index,
        // so children of each added fragment are searched too; the first instance of cls wins, and
        // null comes back when none matches.
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment f = all.get(i);
            if (cls.isInstance(f)) return cls.cast(f);
            // Only added fragments are expanded, so the children of a fragment that is not added
            // are never searched.
            if (f.isAdded()) all.addAll(f.getChildFragmentManager().getFragments());
        }
        return null;
    }

    /** the list of a tab: every tab keeps its rows in R.id.recycler_view */
    static RecyclerView list(View v) {
        // Returns null when v holds no view with that id.
        return v.findViewById(com.pelvavex.sdk.R.id.recycler_view);
    }

    /** taps a row as a finger would: the list is laid out on a phone-sized area first */
    static void tapRow(RecyclerView list, int position) {
        // A RecyclerView creates view holders only after measure and layout; at exactly 720 x 1280
        // only rows that fit in that area get holders, so a far position fails the assertion
        // below.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        // run(1) after the click lets work posted by the tap, such as a dialog or a started
        // screen, settle.
        holder.itemView.performClick();
        run(1);
    }

    // ---- the live API

    private void installApi() throws Exception {
        // Answers each call itself and never calls chain.proceed, so no request leaves the
        // process; each is recorded first as method and encoded path.
        Interceptor api = chain -> {
            Request req = chain.request();
            requests.add(req.method() + " " + req.url().encodedPath());
            byte[] body;
            String mime = "application/json";
            // Media host: a path ending in .m3u8 gets a finished playlist of two 10-second
            // segments on the local server, and any other path the 3760 zero bytes.
            if (req.url().host().equals("media.local")) {
                String path = req.url().encodedPath();
                body = path.endsWith(".m3u8")
                        ? ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXTINF:10.0,\n" + mediaServer + "/r100/seg0.ts\n#EXTINF:10.0,\n"
                        + mediaServer + "/r100/seg1.ts\n#EXT-X-ENDLIST\n").getBytes("UTF-8")
                        : new byte[188 * 20];
                mime = "application/octet-stream";
            } else {
                // Any other host gets the envelope with code 0 around whatever dataFor picks,
                // which may be JSON null, an array or a quoted string.
                body = ("{\"code\":0,\"msg\":\"ok\",\"data\":" + dataFor(req) + "}").getBytes("UTF-8");
            }
            return new Response.Builder().request(req).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.parse(mime), body)).build();
        };
        // calls queued on OkHttp run at once, on the calling thread
        OkHttpClient client = new OkHttpClient.Builder().dispatcher(new Dispatcher(new InlineExecutor())).addInterceptor(api).build();
        // Retrofit callbacks are posted to the main looper, where the Rx schedulers were sent too.
        android.os.Handler main = new android.os.Handler(Looper.getMainLooper());
        // The base URL only shapes request URLs; the interceptor answers them all, whatever their
        // host.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://api.live.example/")
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create())
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                .client(client).callbackExecutor(main::post).build();
        // The three fields are static (set writes with a null receiver), so every SDK caller reads
        // this client and API from here on.
        Class<?> manager = Class.forName("com.pelvavex.live.api.ZGLRetrofitManager");
        set(manager, "okHttpClient", client);
        set(manager, "retrofit", retrofit);
        set(manager, "liveApi", retrofit.create(Class.forName("com.pelvavex.live.api.ZGLLiveApi")));
    }

    /**
     * Works only on static fields; a missing name throws NoSuchFieldException.
     */
    private static void set(Class<?> cls, String name, Object value) throws Exception {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    /**
     * Order of choice: a matching entry of answers, then a path rule below, then an empty value of
     * the API method's declared type, then "{}".
     */
    private String dataFor(Request req) {
        String p = req.url().encodedPath();
        // Suffix match on the encoded path; an entry for "room_info", for one, replaces the
        // built-in room answer.
        for (Map.Entry<String, String> e : answers.entrySet()) if (p.endsWith(e.getKey())) return e.getValue();
        boolean small = type == ZGLEnumVideoType.SMALLCLASS || type == ZGLEnumVideoType.SC_PLAYBACK;
        // The login answer; room_type follows the room type given to open().
        if (p.endsWith("/api/v1/users") && req.method().equals("POST"))
            return "{\"access_token\":\"tok1\",\"uuid\":\"u100\",\"room_type\":" + (small ? 1 : 0) + "}";
        if (p.endsWith("room_status")) return "{\"status\":2}";
        if (p.endsWith("/pull")) return "{\"rtmp\":\"" + mediaServer + "/live/r100.flv\",\"cloud\":1}";
        if (p.endsWith("get_config")) return "{\"mqtt\":{\"host\":\"127.0.0.1\",\"port\":1883}}";
        if (p.endsWith("appraise_check")) return "{\"active\":true,\"is_pop\":1}";
        if (p.endsWith("room_info")) return "{\"room_name\":\"" + ROOM_NAME + "\",\"room_num\":\"r100\",\"online_num\":12,\"is_ask\":1}";
        if (p.endsWith("get_teacher")) return "{\"data\":[{\"id\":\"1\",\"nickname\":\"" + TEACHER + "\",\"uuid\":\"t1\",\"role\":\"teacher\"}]}";
        // Base64 of the X.509-encoded public key, sent as a JSON string.
        if (p.endsWith("public_key")) return "\"" + Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()) + "\"";
        // contains rather than endsWith, so any path carrying record_check matches.
        if (p.contains("record_check")) return "{\"active\":true}";
        if (p.endsWith("watch_demand")) return watchDemand(req, small);
        // Retrofit tags each request with the API method that made it; a request without the tag
        // falls through to "{}".
        Invocation inv = req.tag(Invocation.class);
        if (inv != null) {
            // an empty answer of the type the API method declares: Observable<Response<ZGLResponseBean<X>>>
            try {
                // Example: for Observable<Response<ZGLResponseBean<List<Foo>>>> this takes
                // Response<...>, then ZGLResponseBean<List<Foo>>, then List<Foo>, whose raw List
                // gives "[]".
                Type resp = ((ParameterizedType) inv.method().getGenericReturnType()).getActualTypeArguments()[0];
                Type body = ((ParameterizedType) resp).getActualTypeArguments()[0];
                // A non-generic body type gets JSON null as data.
                if (!(body instanceof ParameterizedType)) return "null";
                Type x = ((ParameterizedType) body).getActualTypeArguments()[0];
                Class<?> raw = x instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) x).getRawType() : (Class<?>) x;
                if (List.class.isAssignableFrom(raw)) return "[]";
                if (raw.getSimpleName().equals("ZGLPageBean")) return "{\"data\":[],\"current_page\":1,\"last_page\":1}";
                if (raw == String.class) return "\"\"";
                if (raw == Object.class) return "null";
            } catch (RuntimeException e) {
                return "{}";
            }
        }
        // Also reached when the raw type matches none of the cases above.
        return "{}";
    }

    /** the replay key exchange: the random key comes RSA-encrypted, the answer goes back AES-encrypted with it */
    private String watchDemand(Request req, boolean small) {
        try {
            // The request is taken as a form; any other body fails the cast and surfaces as the
            // RuntimeException below.
            FormBody form = (FormBody) req.body();
            String enc = null;
            // The last encry_key field wins; when none is sent, enc stays null and the decode
            // below fails.
            for (int i = 0; i < form.size(); i++) if (form.name(i).equals("encry_key")) enc = form.value(i);
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            String plain = new String(rsa.doFinal(Base64.getDecoder().decode(enc)), "UTF-8");
            // The AES key is whatever follows the first "|||"; with no marker indexOf gives -1, so
            // the key starts at index 2.
            String random = plain.substring(plain.indexOf("|||") + 3);
            // vod_key is itself AES-encrypted with the same random key, and then the whole JSON is
            // encrypted again.
            String json = "{\"token\":\"tok2\",\"vod\":\"http://media.local/r100/index.m3u8\",\"vodName\":\"r100\",\"vod_key\":\""
                    + aes("k0123456789abcde", random) + "\",\"room_name\":\"会计实务回放课\",\"room_type\":" + (small ? 1 : 0)
                    + ",\"timeChat\":\"http://media.local/r100/chat_sync.db\",\"timeAnnounce\":\"http://media.local/r100/announce_sync.db\""
                    + ",\"lobby_timeChat\":\"http://media.local/r100/lobby_chat_sync.db\",\"sqlite\":\"http://media.local/r100/chat_source.db\"}";
            // Returned as a quoted JSON string, so the envelope's data holds Base64 ciphertext.
            return "\"" + aes(json, random) + "\"";
        } catch (Exception e) {
            // Wraps checked crypto errors; it leaves the interceptor and fails the SDK's call.
            throw new RuntimeException(e);
        }
    }

    /**
     * ECB with PKCS5 padding and Base64 output; the key's UTF-8 bytes must be 16, 24 or 32 long,
     * or init throws InvalidKeyException.
     */
    private static String aes(String text, String key) throws Exception {
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes("UTF-8"), "AES"));
        return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes("UTF-8")));
    }
}
