/*
 * Abstract RequestCallback parameterized by GetRequest and File, declaring no members.
 */
package app.download;

import java.io.File;

import network.request.RequestCallback;

public abstract class FileRequestFactory implements RequestCallback<GetRequest, File> {
}
