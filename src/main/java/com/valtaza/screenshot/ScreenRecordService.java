package com.valtaza.screenshot;

/**
 * 录屏服务实现类.
 *
 * @see RecordServiceBase
 */
public class ScreenRecordService extends RecordServiceBase {

}
