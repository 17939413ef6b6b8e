/*
 * Foreground service that mirrors read-aloud playback in a media-style notification and a
 * MediaSession, and turns notification buttons back into playback commands. Each start intent is
 * either a control action (PAUSE, PLAY, BACK, FORWARD, STOP) forwarded to the static
 * activeController and its view model's ReadAloudController, or a state update carrying title and
 * playing extras. After any action except STOP, the notification and session metadata are rebuilt
 * from the intent or, when extras are missing, from the static lastTitle and lastPlaying. onCreate
 * creates the channel and session, which onDestroy releases; the service is started, never bound.
 */
package com.norravik.clearpdf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.IBinder;

import unnamed.PageNavigator;
import unnamed.ReadAloudCallback;
import unnamed.ReadAloudController;
import unnamed.TextUtils2;

public final class ReadAloudService extends Service {
    /**
     * Volatile so a value published from another thread is seen here. While it is null, PAUSE,
     * PLAY, BACK and FORWARD only redraw the notification, and STOP only stops the service.
     */
    public static volatile PageNavigator activeController;

    /**
     * Kept across start commands in the process, so a control intent with no extras redraws the
     * last known title and state.
     */
    public static String lastTitle = "";

    public static boolean lastPlaying;

    public MediaSession mediaSession;

    /**
     * Builds a notification button whose PendingIntent restarts this service with the given
     * action; the request code is the action's hash, and the flags are FLAG_IMMUTABLE with
     * FLAG_UPDATE_CURRENT.
     */
    public static final Notification.Action buildAction(ReadAloudService service, final int iconRes, final String label, final String action) {
        Notification.Action build = new Notification.Action.Builder(Icon.createWithResource(service, iconRes), label, PendingIntent.getService(service, action.hashCode(), new Intent(service, ReadAloudService.class).setAction(action), 67108864 | 134217728)).build();
        build.getClass();
        return build;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            // Importance 2 is IMPORTANCE_LOW, so posts make no sound; creating a channel whose id
            // already exists only updates its name.
            NotificationChannel channel = new NotificationChannel("readAloud", getString(R.string.common_tool_read_aloud), 2);
            channel.setShowBadge(false);
            notificationManager.createNotificationChannel(channel);
        }
        MediaSession session = new MediaSession(this, "Artefact read aloud");
        // Activated at once so media buttons reach ReadAloudCallback while the service lives.
        session.setCallback(new ReadAloudCallback());
        session.setActive(true);
        this.mediaSession = session;
    }

    @Override
    public void onDestroy() {
        MediaSession session = this.mediaSession;
        // Releasing and clearing the session ends its media-button routing before the service goes
        // away.
        if (session != null) {
            session.release();
        }
        this.mediaSession = null;
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A missing intent, a missing action or an unknown action skips straight to the redraw.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            PageNavigator skip;
            switch (action) {
                case "com.norravik.clearpdf.readaloud.PAUSE":
                    skip = activeController;
                    if (skip != null) {
                        // Pause clears the speaking flag before stopping the speech engine.
                        ReadAloudController readAloudController = skip.viewModel.getReadAloudController();
                        if (readAloudController != null) {
                            readAloudController.setSpeaking(false);
                            readAloudController.tts.stop();
                        }
                    }
                    break;
                case "com.norravik.clearpdf.readaloud.PLAY":
                    skip = activeController;
                    if (skip != null) {
                        ReadAloudController readAloudController_1 = skip.viewModel.getReadAloudController();
                        if (readAloudController_1 != null) {
                            readAloudController_1.resume();
                        }
                    }
                    break;
                case "com.norravik.clearpdf.readaloud.BACK":
                    skip = activeController;
                    // BACK and FORWARD call setEnabled on the navigator with false and true
                    // respectively; no controller lookup is involved.
                    if (skip != null) {
                        skip.setEnabled(false);
                    }
                    break;
                case "com.norravik.clearpdf.readaloud.FORWARD":
                    skip = activeController;
                    if (skip != null) {
                        skip.setEnabled(true);
                    }
                    break;
                case "com.norravik.clearpdf.readaloud.STOP":
                    skip = activeController;
                    if (skip != null) {
                        ReadAloudController readAloudController_2 = skip.viewModel.getReadAloudController();
                        if (readAloudController_2 != null) {
                            readAloudController_2.stop();
                        }
                    }
                    // STOP ends the service and returns 2 (START_NOT_STICKY) without posting a
                    // notification.
                    stopSelf();
                    return 2;
                default:
                    break;
            }
        }
        // Control intents built by buildAction carry no extras, so after a button tap the title
        // and playing state shown come from the statics, not from the controller.
        String s = intent != null ? intent.getStringExtra("title") : null;
        String title = s == null ? lastTitle : s;
        if (TextUtils2.isBlank(title)) {
            title = getString(R.string.app_name);
            title.getClass();
        }
        boolean playing = intent != null ? intent.getBooleanExtra("playing", lastPlaying) : lastPlaying;
        lastTitle = title;
        lastPlaying = playing;
        MediaSession session = this.mediaSession;
        if (session != null) {
            session.setMetadata(new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, title).putString(MediaMetadata.METADATA_KEY_ARTIST, getString(R.string.common_tool_read_aloud)).build());
        }
        MediaSession stateSession = this.mediaSession;
        if (stateSession != null) {
            // Actions 591 combine STOP, PAUSE, PLAY, REWIND, FAST_FORWARD and PLAY_PAUSE; state 3
            // is PLAYING and 2 is PAUSED, with position -1 meaning unknown and speed 1.
            stateSession.setPlaybackState(new PlaybackState.Builder().setActions(591L).setState(playing ? 3 : 2, (long) -1, 1.0f).build());
        }
        // Flag 536870912 is FLAG_ACTIVITY_SINGLE_TOP, so tapping the notification reaches an
        // existing top MainActivity through onNewIntent instead of stacking a new one.
        PendingIntent pi = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class).addFlags(536870912), 67108864 | 134217728);
        // The notification is ongoing only while playing; once paused it can be dismissed, and its
        // delete intent sends STOP.
        Notification.Builder builder = new Notification.Builder(this, "readAloud").setSmallIcon(R.drawable.ic_stat_read_aloud).setContentTitle(title).setContentText(getString(playing ? R.string.service_notification_reading : R.string.service_notification_paused)).setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher)).setCategory("transport").setColor(-15301633).setOnlyAlertOnce(true).setShowWhen(false).setContentIntent(pi).setOngoing(playing).setDeleteIntent(PendingIntent.getService(this, 1, new Intent(this, ReadAloudService.class).setAction("com.norravik.clearpdf.readaloud.STOP"), 67108864));
        String string = getString(R.string.service_action_back);
        string.getClass();
        // Buttons are added in the order back, play or pause, forward, stop; the compact view
        // shows indices 0 to 2, which leaves stop out.
        Notification.Builder builder2 = builder.addAction(buildAction(this, android.R.drawable.ic_media_rew, string, "com.norravik.clearpdf.readaloud.BACK"));
        Notification.Action action_1;
        if (playing) {
            String string_1 = getString(R.string.common_pause);
            string_1.getClass();
            action_1 = buildAction(this, android.R.drawable.ic_media_pause, string_1, "com.norravik.clearpdf.readaloud.PAUSE");
        } else {
            String string_2 = getString(R.string.common_play);
            string_2.getClass();
            action_1 = buildAction(this, android.R.drawable.ic_media_play, string_2, "com.norravik.clearpdf.readaloud.PLAY");
        }
        Notification.Builder builder3 = builder2.addAction(action_1);
        String string_3 = getString(R.string.service_action_forward);
        string_3.getClass();
        Notification.Builder builder4 = builder3.addAction(buildAction(this, android.R.drawable.ic_media_ff, string_3, "com.norravik.clearpdf.readaloud.FORWARD"));
        String string_4 = getString(R.string.service_action_stop);
        string_4.getClass();
        Notification.Builder builder5 = builder4.addAction(buildAction(this, android.R.drawable.ic_menu_close_clear_cancel, string_4, "com.norravik.clearpdf.readaloud.STOP"));
        Notification.MediaStyle style = new Notification.MediaStyle();
        MediaSession mediaSession = this.mediaSession;
        Notification notification = builder5.setStyle(style.setMediaSession(mediaSession != null ? mediaSession.getSessionToken() : null).setShowActionsInCompactView(0, 1, 2)).build();
        notification.getClass();
        // Every start reposts id 7, replacing the previous notification. Type 2 is
        // FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK, and returning 2 (START_NOT_STICKY) keeps the
        // system from restarting the service after its process is killed.
        startForeground(7, notification, 2);
        return 2;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Removing the task from recents stops reading and the service.
        PageNavigator skip = activeController;
        if (skip != null) {
            ReadAloudController readAloudController = skip.viewModel.getReadAloudController();
            if (readAloudController != null) {
                readAloudController.stop();
            }
        }
        stopSelf();
        super.onTaskRemoved(rootIntent);
    }
}
