package upload

/**
 * Settings of one [FileUploader], made through [UploadConfigBuilder].
 */
class UploadConfig(builder: UploadConfigBuilder) {

    /**
     * How the file is sent; 1 is a form upload: the whole file, its key and the token in one
     * multipart POST (the only mode this uploader has).
     */
    val mode: Int = builder.mode

    class UploadConfigBuilder {
        var mode: Int = 1
    }
}
