/*
 * Holds an immutable download request built from a mutable Builder, adding a byte offset, a file
 * size, a slicing flag, a checksum and a second URL to the fields the base request class takes
 * from the builder.
 */
package app.download;

import parser.DefaultParser;

import network.request.Request2;

public final class GetRequest extends Request2 {
    public final long fileSize;
    public final long offset;
    public final boolean enableSlice;
    public final String checksum;
    public final String url2;

    /**
     * The constructor reads these fields once. Unset fields keep Java defaults: 0 for offset and
     * fileSize, and null for url3 and checksum. enableSlice starts as true.
     */
    public static final class Builder extends Request2.RequestBuilder2<Builder> {
        public long offset;
        public long fileSize;
        public boolean enableSlice = true;
        public String url3;
        public String checksum;

        /**
         * Puts a DefaultParser into the inherited parser field, so every request built from this
         * builder has a parser unless the caller replaces it.
         */
        public Builder() {
            this.parser = new DefaultParser();
        }
    }

    /**
     * super(builder) fills the inherited fields first. The copies below are final, so later
     * changes to the builder do not reach this request, and url3 is stored as url2.
     */
    public GetRequest(Builder builder) {
        super(builder);
        this.offset = builder.offset;
        this.fileSize = builder.fileSize;
        this.url2 = builder.url3;
        this.checksum = builder.checksum;
        this.enableSlice = builder.enableSlice;
    }

    public long getFileSize() {
        return this.fileSize;
    }

    public long getOffset() {
        return this.offset;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("GetRequest{offset=");
        stringBuilder.append(this.offset);
        stringBuilder.append(", fileSize=");
        stringBuilder.append(this.fileSize);
        stringBuilder.append(", config=");
        stringBuilder.append(this.config);
        stringBuilder.append(", name='");
        stringBuilder.append(this.name).append('\'');
        stringBuilder.append(this.createdAt);
        stringBuilder.append(", enableSlice=");
        stringBuilder.append(this.enableSlice);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
