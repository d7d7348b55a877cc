/*
 * Adds no members; it is an UploadFileInfoResponse under its own name.
 */
package cn.torsalio.startup.blockupload.upload.api.response;

public class BlockUploadResponse extends UploadFileInfoResponse {

}
