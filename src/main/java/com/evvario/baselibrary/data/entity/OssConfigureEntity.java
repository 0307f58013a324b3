package com.evvario.baselibrary.data.entity;

public class OssConfigureEntity {
}
