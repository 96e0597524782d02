/*
 * Shared request flow for the license server calls. sendWithFallback posts a body to a queue of
 * addresses, and handleResponse turns the server's result code into a LicenseResponse passed to
 * the callback. Subclasses call sendWithFallback from execute. currentUrl is shared between the
 * two methods: it is set for each address tried, and on code 0 it is stored in the cache with the
 * tickets. One ReportBuilder per handler is reused for every send.
 */
package com.norsavia.core;

import android.util.Base64;

import java.nio.charset.Charset;
import java.util.LinkedList;

import org.json.JSONException;

public abstract class BaseRequestHandler extends LicenseTask {

    /**
     * getErrorCode, getMessage and getBody describe the most recent send, so they are read before
     * the next address is polled.
     */
    private final ReportBuilder httpClient;
    private String currentUrl;
    private volatile boolean cancelled;
    protected final LicenseController client;

    public BaseRequestHandler(LicenseCallback callback, LicenseController client) {
        this.client = client;
        this.callback = callback;

        this.httpClient = new ReportBuilder(LicenseFacade.openBasesFile(), LicenseFacade.getKeyChars());
    }

    private void saveSession(PulseParameters session) {
        session.setExtra(System.currentTimeMillis());
        session.correlateComplexion();
    }

    /**
     * Returns true only for code 0 when the state is valid and the cache stores both tickets.
     * Unknown codes fall to default, which sends no callback.
     */
    public boolean handleResponse(String baseUrl, TicketResponse response) {
        boolean success = false;
        int statusCode = 0;

        try {
            // If the code cannot be read, statusCode stays 0 and takes the code 0 branch.
            statusCode = response.getCode();
        } catch (JSONException e) {
        }

        PulseParameters session = client.getSettings();

        // The timestamp is saved before the switch, so it changes for every code, including
        // unknown ones.
        saveSession(session);

        switch (statusCode) {
            case 1:
            case 8:
            case 9:
            case 10:
            case 13:
            case 14:
            case 15:
            case 17:
            case 18:
            case 19:
                callback.onResult(new LicenseResponse(5, null));
                break;

            case 3:
                callback.onResult(new LicenseResponse(6, null));
                break;

            case 16:
                // The message is Base64 text, decoded with default flags and the platform charset.
                // The answering address is saved before the callback.
                String message = new String(Base64.decode(response.getMessage(), 0), Charset.defaultCharset());
                session.setSize(currentUrl);
                session.correlateComplexion();
                callback.onResult(new LicenseResponse(7, message));
                break;

            case 0:
                long timestamp = System.currentTimeMillis();
                LicenseTicket secondary = response.getSecondaryTicket(timestamp);
                // The secondary ticket is written to file before the primary is read, so the file
                // is written even if validation below fails.
                TicketFileWriter.writeTicket(secondary, LicenseFacade.getTicketFilePath2());

                LicenseTicket primary = response.getPrimaryTicket(timestamp);
                try {
                    ConfigLoader config = new ConfigLoader(secondary, primary);
                    LicenseState state = new LicenseState(session, config);

                    if (state.isValid()) {
                        if (StringUtils.isBlank(currentUrl)) {
                            // When no address is set, the stored detail from the session is used
                            // for the cache entry.
                            currentUrl = session.getDetail();
                        }

                        LicenseCache cache = new LicenseCache();

                        if (!cache.store(secondary, primary, currentUrl, timestamp)) {
                            // A failed store jumps to the catch, so the result is 5 and success
                            // stays false.
                            throw new Exception();
                        }

                        // Clears with an empty string the address that code 16 saves.
                        session.setSize("");
                        session.correlateComplexion();

                        StatefulCheck check = new StatefulCheck(session, state);
                        callback.onResult(new LicenseResponse(true, 0, null, check));
                        success = true;
                    } else {
                        callback.onResult(new LicenseResponse(57005, null));
                    }
                } catch (Exception e) {
                    // Any failure while building the config, state, check or cache ends here as
                    // response 5.
                    callback.onResult(new LicenseResponse(5, null));
                }
                break;

            case 11:
            case 12:
                callback.onResult(new LicenseResponse(57005, null));
                break;

            case 6:
            case 7:
                callback.onResult(new LicenseResponse(601, null));
                break;

            case 2:
                callback.onResult(new LicenseResponse(622, null));
                break;

            case 4:
                callback.onResult(new LicenseResponse(629, null));
                break;

            default:
                break;
        }

        return success;
    }

    /**
     * Returns true for code 17 or when handleResponse succeeds. Example: the primary answers 5
     * listing [A, primary, B], so A and B are queued. A answers 998, so maintenance is set. If B's
     * send then fails, the loop breaks and response 8 is sent.
     */
    protected boolean sendWithFallback(String primaryUrl, String path, String postData) {
        cancelled = false;
        // onFinished is invoked before any request goes out.
        callback.onFinished();

        LinkedList<String> urlQueue = new LinkedList<>();
        urlQueue.add(primaryUrl);

        boolean retry = false;
        boolean maintenance = false;
        String message = "";

        while (!urlQueue.isEmpty()) {
            // Set before each send so handleResponse and the cache step see the address that
            // answered.
            currentUrl = urlQueue.poll();
            // The path is appended with no separator added here.
            boolean success = httpClient.send(currentUrl + path, postData);

            if (success) {
                if (cancelled) {
                    callback.onResult(new LicenseResponse(2, null));
                    return false;
                }

                // -4 ends the whole attempt at once. Other non-zero codes keep the message and
                // move to the next queued address.
                if (httpClient.getErrorCode() == -4) {
                    callback.onResult(new LicenseResponse(602, null));
                    return false;
                }

                if (httpClient.getErrorCode() != 0) {
                    message = httpClient.getMessage();
                    retry = true;
                } else {
                    try {
                        TicketResponse response = new TicketResponse(httpClient.getBody());
                        switch (response.getCode()) {
                            case 5:
                                // Only the primary address may add further addresses to try.
                                if (currentUrl.equals(primaryUrl)) {
                                    String[] extraUrls = response.getKeys();
                                    if (extraUrls != null) {
                                        for (String url : extraUrls) {
                                            // Only an entry equal to the current address is
                                            // skipped. Duplicates among the other entries are all
                                            // queued.
                                            if (!url.equals(currentUrl)) {
                                                urlQueue.add(url);
                                            }
                                        }
                                    }
                                }
                                break;

                            case 17:
                                saveSession(client.getSettings());
                                // The result reports false, yet the method returns true.
                                callback.onResult(new LicenseResponse(false, 0, null, null));
                                return true;

                            case 998:
                            case 999:
                                // Maintenance codes move on to the next queued address instead of
                                // stopping.
                                maintenance = true;
                                break;

                            default:
                                // Any other code ends the loop with handleResponse's result.
                                return handleResponse(currentUrl, response);
                        }
                    } catch (JSONException e) {
                        callback.onResult(new LicenseResponse(5, null));
                        return false;
                    }
                }
            } else {
                // A failed send stops the loop even when addresses remain queued.
                break;
            }
        }

        // Order of precedence is cancelled, then maintenance, then retry, then 622 when the queue
        // ran out with none of these set.
        if (cancelled) {
            callback.onResult(new LicenseResponse(2, null));
        } else if (maintenance) {
            callback.onResult(new LicenseResponse(8, message));
        } else if (retry) {
            callback.onResult(new LicenseResponse(3, message));
        } else {
            callback.onResult(new LicenseResponse(622, null));
        }

        return false;
    }
}
