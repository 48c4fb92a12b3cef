// Textures, their views and copies, samplers and query sets.
#include "texture.h"

using namespace jwgpu;

namespace jwgpu {

struct Extent3D {
    WGPUExtent3D raw{0, 1, 1};
};

struct Origin3D {
    WGPUOrigin3D raw{0, 0, 0};
};

struct TextureDescriptor {
    WGPUTextureDescriptor raw{nullptr, {nullptr, WGPU_STRLEN}, WGPUTextureUsage_None, WGPUTextureDimension_2D,
        Extent3D().raw, WGPUTextureFormat_Undefined, 1, 1, 0, nullptr};
    std::string label;
    std::vector<WGPUTextureFormat> viewFormats;
};

struct TextureViewDescriptor {
    WGPUTextureViewDescriptor raw{nullptr, {nullptr, WGPU_STRLEN}, WGPUTextureFormat_Undefined,
        WGPUTextureViewDimension_Undefined, 0, WGPU_MIP_LEVEL_COUNT_UNDEFINED, 0,
        WGPU_ARRAY_LAYER_COUNT_UNDEFINED, WGPUTextureAspect_All, WGPUTextureUsage_None};
    std::string label;
};

struct TexelCopyBufferLayout {
    WGPUTexelCopyBufferLayout raw{0, WGPU_COPY_STRIDE_UNDEFINED, WGPU_COPY_STRIDE_UNDEFINED};
};

// getBuffer hands back the Buffer wrapper that setBuffer was given, so its address is kept.
struct TexelCopyBufferInfo {
    WGPUTexelCopyBufferInfo raw{TexelCopyBufferLayout().raw, nullptr};
    int64_t buffer = 0;
};

struct TexelCopyTextureInfo {
    WGPUTexelCopyTextureInfo raw{nullptr, 0, Origin3D().raw, WGPUTextureAspect_All};
};

struct SamplerDescriptor {
    WGPUSamplerDescriptor raw{nullptr, {nullptr, WGPU_STRLEN}, WGPUAddressMode_Undefined, WGPUAddressMode_Undefined,
        WGPUAddressMode_Undefined, WGPUFilterMode_Undefined, WGPUFilterMode_Undefined,
        WGPUMipmapFilterMode_Undefined, 0.0f, 32.0f, WGPUCompareFunction_Undefined, 1};
    std::string label;
};

struct QuerySetDescriptor {
    WGPUQuerySetDescriptor raw{nullptr, {nullptr, WGPU_STRLEN}, {}, 0};
    std::string label;
};

}  // namespace jwgpu

// WGPUTexture

JEXPORT int64_t n3808531133() {
    return address(new Texture());
}

JEXPORT void n809686177(int64_t self) {
    delete from<Texture>(self);
}

JEXPORT void n1756674124(int64_t self, const char* label) {
    wgpuTextureSetLabel(from<Texture>(self)->handle, view(copy(label)));
}

JEXPORT void n2108514562(int64_t self, int64_t descriptor, int64_t valueOut) {
    from<TextureView>(valueOut)->reset(
        wgpuTextureCreateView(from<Texture>(self)->handle, rawOf<TextureViewDescriptor>(descriptor)));
}

JEXPORT int32_t n2755661344(int64_t self) {
    return wgpuTextureGetFormat(from<Texture>(self)->handle);
}

JEXPORT void n172661382(int64_t self) {
    from<Texture>(self)->reset(nullptr);
}

JEXPORT void n823403123(int64_t self) {
    wgpuTextureDestroy(from<Texture>(self)->handle);
}

JEXPORT bool n4263895163(int64_t self) {
    return from<Texture>(self)->handle != nullptr;
}

JEXPORT int64_t n2962113478() {
    static Texture shared;
    shared.reset(nullptr);
    return address(&shared);
}

// WGPUTextureDescriptor

JEXPORT int64_t n3478916558() {
    return address(new TextureDescriptor());
}

JEXPORT void n3980368944(int64_t self) {
    delete from<TextureDescriptor>(self);
}

JEXPORT void n351244893(int64_t self, const char* label) {
    setLabel<TextureDescriptor>(self, label);
}

JEXPORT void n2745550237(int64_t self, int64_t chain) {
    from<TextureDescriptor>(self)->raw.nextInChain = chainOf(chain);
}

JEXPORT void n112858422(int64_t self, int32_t usage) {
    from<TextureDescriptor>(self)->raw.usage = static_cast<uint32_t>(usage);
}

JEXPORT void n3308614929(int64_t self, int32_t dimension) {
    from<TextureDescriptor>(self)->raw.dimension = static_cast<WGPUTextureDimension>(dimension);
}

JEXPORT int64_t n3870542169(int64_t self) {
    return address(&from<TextureDescriptor>(self)->raw.size);
}

JEXPORT void n1691638312(int64_t self, int32_t format) {
    from<TextureDescriptor>(self)->raw.format = static_cast<WGPUTextureFormat>(format);
}

JEXPORT void n556903224(int64_t self, int32_t count) {
    from<TextureDescriptor>(self)->raw.mipLevelCount = count;
}

JEXPORT void n956694738(int64_t self, int32_t count) {
    from<TextureDescriptor>(self)->raw.sampleCount = count;
}

JEXPORT void n3327164139(int64_t self, int64_t formats) {
    TextureDescriptor* descriptor = from<TextureDescriptor>(self);
    descriptor->viewFormats = from<VectorTextureFormat>(formats)->items;
    descriptor->raw.viewFormatCount = descriptor->viewFormats.size();
    descriptor->raw.viewFormats = descriptor->viewFormats.data();
}

JEXPORT int64_t n2632498903() {
    return obtain<TextureDescriptor>();
}

// WGPUTextureView

JEXPORT int64_t n2008581272() {
    return address(new TextureView());
}

JEXPORT void n3538932646(int64_t self) {
    delete from<TextureView>(self);
}

JEXPORT void n712351527(int64_t self, const char* label) {
    wgpuTextureViewSetLabel(from<TextureView>(self)->handle, view(copy(label)));
}

JEXPORT void n2667678817(int64_t self) {
    from<TextureView>(self)->reset(nullptr);
}

JEXPORT bool n2463945302(int64_t self) {
    return from<TextureView>(self)->handle != nullptr;
}

JEXPORT int64_t n1162163617() {
    static TextureView shared;
    shared.reset(nullptr);
    return address(&shared);
}

// WGPUTextureViewDescriptor

JEXPORT int64_t jparser_com_github_calvenix_webgpu_WGPUTextureViewDescriptor_internal_1native_1create_1addr__() {
    return address(new TextureViewDescriptor());
}

JEXPORT void jparser_com_github_calvenix_webgpu_WGPUTextureViewDescriptor_internal_1native_1deleteNative__J(
        int64_t self) {
    delete from<TextureViewDescriptor>(self);
}

JEXPORT void jparser_com_github_calvenix_webgpu_WGPUTextureViewDescriptor_internal_1native_1SetLabel__JLjava_lang_String_2(
        int64_t self, const char* label) {
    setLabel<TextureViewDescriptor>(self, label);
}

JEXPORT void jparser_com_github_calvenix_webgpu_WGPUTextureViewDescriptor_internal_1native_1SetFormat__JI(
        int64_t self, int32_t format) {
    from<TextureViewDescriptor>(self)->raw.format = static_cast<WGPUTextureFormat>(format);
}

JEXPORT void jparser_com_github_calvenix_webgpu_WGPUTextureViewDescriptor_internal_1native_1SetDimension__JI(
        int64_t self, int32_t dimension) {
    from<TextureViewDescriptor>(self)->raw.dimension = static_cast<WGPUTextureViewDimension>(dimension);
}

JEXPORT void jparser_com_github_calvenix_webgpu_WGPUTextureViewDescriptor_internal_1native_1SetBaseMipLevel__JI(
        int64_t self, int32_t level) {
    from<TextureViewDescriptor>(self)->raw.baseMipLevel = level;
}

JEXPORT void jparser_com_github_calvenix_webgpu_WGPUTextureViewDescriptor_internal_1native_1SetMipLevelCount__JI(
        int64_t self, int32_t count) {
    from<TextureViewDescriptor>(self)->raw.mipLevelCount = count;
}

JEXPORT void jparser_com_github_calvenix_webgpu_WGPUTextureViewDescriptor_internal_1native_1SetBaseArrayLayer__JI(
        int64_t self, int32_t layer) {
    from<TextureViewDescriptor>(self)->raw.baseArrayLayer = layer;
}

JEXPORT void jparser_com_github_calvenix_webgpu_WGPUTextureViewDescriptor_internal_1native_1SetArrayLayerCount__JI(
        int64_t self, int32_t count) {
    from<TextureViewDescriptor>(self)->raw.arrayLayerCount = count;
}

JEXPORT void jparser_com_github_calvenix_webgpu_WGPUTextureViewDescriptor_internal_1native_1SetAspect__JI(
        int64_t self, int32_t aspect) {
    from<TextureViewDescriptor>(self)->raw.aspect = static_cast<WGPUTextureAspect>(aspect);
}

// WGPUExtent3D

JEXPORT int64_t n907211809() {
    return address(new Extent3D());
}

JEXPORT void n1351266749(int64_t self) {
    delete from<Extent3D>(self);
}

JEXPORT void n1613812798(int64_t self, int32_t width) {
    from<Extent3D>(self)->raw.width = width;
}

JEXPORT void n3446977291(int64_t self, int32_t height) {
    from<Extent3D>(self)->raw.height = height;
}

JEXPORT void n2772254813(int64_t self, int32_t layers) {
    from<Extent3D>(self)->raw.depthOrArrayLayers = layers;
}

JEXPORT int64_t n60794154() {
    return obtain<Extent3D>();
}

// WGPUOrigin3D

JEXPORT int64_t n2847736997() {
    return address(new Origin3D());
}

JEXPORT void n3320468409(int64_t self) {
    delete from<Origin3D>(self);
}

JEXPORT void n3086776124(int64_t self, int32_t x, int32_t y, int32_t z) {
    from<Origin3D>(self)->raw = {static_cast<uint32_t>(x), static_cast<uint32_t>(y), static_cast<uint32_t>(z)};
}

JEXPORT void n1114527304(int64_t self, int32_t x) {
    from<Origin3D>(self)->raw.x = x;
}

JEXPORT void n918013799(int64_t self, int32_t y) {
    from<Origin3D>(self)->raw.y = y;
}

JEXPORT void n721500294(int64_t self, int32_t z) {
    from<Origin3D>(self)->raw.z = z;
}

JEXPORT int64_t n2001319342() {
    return obtain<Origin3D>();
}

// WGPUTexelCopyBufferInfo

JEXPORT int64_t n2576406919() {
    return address(new TexelCopyBufferInfo());
}

JEXPORT void n117586967(int64_t self) {
    delete from<TexelCopyBufferInfo>(self);
}

JEXPORT int64_t n3438783337(int64_t self) {
    return address(&from<TexelCopyBufferInfo>(self)->raw.layout);
}

JEXPORT int64_t n930373887(int64_t self) {
    return from<TexelCopyBufferInfo>(self)->buffer;
}

JEXPORT void n1462903443(int64_t self, int64_t buffer) {
    TexelCopyBufferInfo* info = from<TexelCopyBufferInfo>(self);
    info->buffer = buffer;
    info->raw.buffer = handleOf<Buffer>(buffer);
}

JEXPORT int64_t n1729989264() {
    return obtain<TexelCopyBufferInfo>();
}

// WGPUTexelCopyBufferLayout

JEXPORT int64_t n3002312139() {
    return address(new TexelCopyBufferLayout());
}

JEXPORT void n193493587(int64_t self) {
    delete from<TexelCopyBufferLayout>(self);
}

JEXPORT void n2603238217(int64_t self, int32_t offset) {
    from<TexelCopyBufferLayout>(self)->raw.offset = offset;
}

JEXPORT void n780642770(int64_t self, int32_t bytesPerRow) {
    from<TexelCopyBufferLayout>(self)->raw.bytesPerRow = bytesPerRow;
}

JEXPORT void n836140133(int64_t self, int32_t rowsPerImage) {
    from<TexelCopyBufferLayout>(self)->raw.rowsPerImage = rowsPerImage;
}

JEXPORT int64_t n2155894484() {
    return obtain<TexelCopyBufferLayout>();
}

// WGPUTexelCopyTextureInfo

JEXPORT int64_t n1583849302() {
    return address(new TexelCopyTextureInfo());
}

JEXPORT void n1675214760(int64_t self) {
    delete from<TexelCopyTextureInfo>(self);
}

JEXPORT void n869110167(int64_t self, int64_t texture) {
    from<TexelCopyTextureInfo>(self)->raw.texture = handleOf<Texture>(texture);
}

JEXPORT void n2928282935(int64_t self, int32_t level) {
    from<TexelCopyTextureInfo>(self)->raw.mipLevel = level;
}

JEXPORT int64_t n2191488950(int64_t self) {
    return address(&from<TexelCopyTextureInfo>(self)->raw.origin);
}

JEXPORT void n2531452527(int64_t self, int32_t aspect) {
    from<TexelCopyTextureInfo>(self)->raw.aspect = static_cast<WGPUTextureAspect>(aspect);
}

JEXPORT int64_t n737431647() {
    return obtain<TexelCopyTextureInfo>();
}

// WGPUVectorTextureFormat

JEXPORT int64_t n3829389033() {
    return address(new VectorTextureFormat());
}

JEXPORT void n2590264309(int64_t self) {
    delete from<VectorTextureFormat>(self);
}

JEXPORT int32_t n1020621814(int64_t self) {
    return static_cast<int32_t>(from<VectorTextureFormat>(self)->items.size());
}

JEXPORT void n1825395788(int64_t self) {
    from<VectorTextureFormat>(self)->items.clear();
}

JEXPORT void n3922724944(int64_t self, int32_t format) {
    from<VectorTextureFormat>(self)->items.push_back(static_cast<WGPUTextureFormat>(format));
}

JEXPORT int32_t n1387754470(int64_t self, int32_t index) {
    return from<VectorTextureFormat>(self)->items[index];
}

JEXPORT int64_t n2982971378() {
    static VectorTextureFormat shared;
    shared.items.clear();
    return address(&shared);
}

// WGPUSampler

JEXPORT int64_t n1793280752() {
    return address(new Sampler());
}

JEXPORT void n3216720974(int64_t self) {
    delete from<Sampler>(self);
}

JEXPORT void n956337535(int64_t self, const char* label) {
    wgpuSamplerSetLabel(from<Sampler>(self)->handle, view(copy(label)));
}

JEXPORT void n2452378297(int64_t self) {
    from<Sampler>(self)->reset(nullptr);
}

JEXPORT bool n2248644782(int64_t self) {
    return from<Sampler>(self)->handle != nullptr;
}

// WGPUSamplerDescriptor

JEXPORT int64_t n3154600513() {
    return address(new SamplerDescriptor());
}

JEXPORT void n1321605021(int64_t self) {
    delete from<SamplerDescriptor>(self);
}

JEXPORT void n902087632(int64_t self, const char* label) {
    setLabel<SamplerDescriptor>(self, label);
}

JEXPORT void n181339536(int64_t self, int64_t chain) {
    from<SamplerDescriptor>(self)->raw.nextInChain = chainOf(chain);
}

JEXPORT void n3895983988(int64_t self, int32_t mode) {
    from<SamplerDescriptor>(self)->raw.addressModeU = static_cast<WGPUAddressMode>(mode);
}

JEXPORT void n3699470483(int64_t self, int32_t mode) {
    from<SamplerDescriptor>(self)->raw.addressModeV = static_cast<WGPUAddressMode>(mode);
}

JEXPORT void n3502956978(int64_t self, int32_t mode) {
    from<SamplerDescriptor>(self)->raw.addressModeW = static_cast<WGPUAddressMode>(mode);
}

JEXPORT void n1573530201(int64_t self, int32_t filter) {
    from<SamplerDescriptor>(self)->raw.magFilter = static_cast<WGPUFilterMode>(filter);
}

JEXPORT void n236333946(int64_t self, int32_t filter) {
    from<SamplerDescriptor>(self)->raw.minFilter = static_cast<WGPUFilterMode>(filter);
}

JEXPORT void n803618066(int64_t self, int32_t filter) {
    from<SamplerDescriptor>(self)->raw.mipmapFilter = static_cast<WGPUMipmapFilterMode>(filter);
}

JEXPORT void n355046759(int64_t self, float clamp) {
    from<SamplerDescriptor>(self)->raw.lodMinClamp = clamp;
}

JEXPORT void n389886073(int64_t self, float clamp) {
    from<SamplerDescriptor>(self)->raw.lodMaxClamp = clamp;
}

JEXPORT void n1095198623(int64_t self, int32_t compare) {
    from<SamplerDescriptor>(self)->raw.compare = static_cast<WGPUCompareFunction>(compare);
}

JEXPORT void n2638065950(int64_t self, int32_t anisotropy) {
    from<SamplerDescriptor>(self)->raw.maxAnisotropy = static_cast<uint16_t>(anisotropy);
}

JEXPORT int64_t n2308182858() {
    return obtain<SamplerDescriptor>();
}

// WGPUQuerySet

JEXPORT int64_t n3909161250() {
    return address(new QuerySet());
}

JEXPORT void n3231419740(int64_t self) {
    delete from<QuerySet>(self);
}

JEXPORT void n760611249(int64_t self, const char* label) {
    wgpuQuerySetSetLabel(from<QuerySet>(self)->handle, view(copy(label)));
}

JEXPORT void n2967632172(int64_t self) {
    wgpuQuerySetAddRef(from<QuerySet>(self)->handle);
}

JEXPORT void n273291499(int64_t self) {
    from<QuerySet>(self)->reset(nullptr);
}

JEXPORT void n924033240(int64_t self) {
    wgpuQuerySetDestroy(from<QuerySet>(self)->handle);
}

JEXPORT int32_t n2844666085(int64_t self) {
    return wgpuQuerySetGetCount(from<QuerySet>(self)->handle);
}

JEXPORT int32_t n2748426978(int64_t self) {
    return wgpuQuerySetGetType(from<QuerySet>(self)->handle);
}

JEXPORT bool n69557984(int64_t self) {
    return from<QuerySet>(self)->handle != nullptr;
}

// WGPUQuerySetDescriptor

JEXPORT int64_t n4040200691() {
    return address(new QuerySetDescriptor());
}

JEXPORT void n320923435(int64_t self) {
    delete from<QuerySetDescriptor>(self);
}

JEXPORT void n964960642(int64_t self, const char* label) {
    setLabel<QuerySetDescriptor>(self, label);
}

JEXPORT void n1063533122(int64_t self, int64_t chain) {
    from<QuerySetDescriptor>(self)->raw.nextInChain = chainOf(chain);
}

JEXPORT void n3990493418(int64_t self, int32_t type) {
    from<QuerySetDescriptor>(self)->raw.type = static_cast<WGPUQueryType>(type);
}

JEXPORT void n2372307075(int64_t self, int32_t count) {
    from<QuerySetDescriptor>(self)->raw.count = count;
}

JEXPORT int64_t n3193783036() {
    return obtain<QuerySetDescriptor>();
}

// WGPUDevice

JEXPORT void n19584855(int64_t self, int64_t descriptor, int64_t valueOut) {
    from<Texture>(valueOut)->reset(
        wgpuDeviceCreateTexture(from<Device>(self)->handle, rawOf<TextureDescriptor>(descriptor)));
}

JEXPORT void n2420806858(int64_t self, int64_t descriptor, int64_t valueOut) {
    from<Sampler>(valueOut)->reset(
        wgpuDeviceCreateSampler(from<Device>(self)->handle, rawOf<SamplerDescriptor>(descriptor)));
}

JEXPORT void n623129508(int64_t self, int64_t descriptor, int64_t valueOut) {
    from<QuerySet>(valueOut)->reset(
        wgpuDeviceCreateQuerySet(from<Device>(self)->handle, rawOf<QuerySetDescriptor>(descriptor)));
}

// WGPUCommandEncoder

JEXPORT void n1030452024(int64_t self, int64_t source, int64_t destination, int64_t size) {
    wgpuCommandEncoderCopyBufferToTexture(from<CommandEncoder>(self)->handle, rawOf<TexelCopyBufferInfo>(source),
        rawOf<TexelCopyTextureInfo>(destination), rawOf<Extent3D>(size));
}

JEXPORT void n2240544590(int64_t self, int64_t source, int64_t destination, int64_t size) {
    wgpuCommandEncoderCopyTextureToBuffer(from<CommandEncoder>(self)->handle, rawOf<TexelCopyTextureInfo>(source),
        rawOf<TexelCopyBufferInfo>(destination), rawOf<Extent3D>(size));
}

JEXPORT void n1990572461(int64_t self, int64_t source, int64_t destination, int64_t size) {
    wgpuCommandEncoderCopyTextureToTexture(from<CommandEncoder>(self)->handle, rawOf<TexelCopyTextureInfo>(source),
        rawOf<TexelCopyTextureInfo>(destination), rawOf<Extent3D>(size));
}

JEXPORT void n2872963346(int64_t self, int64_t querySet, int32_t firstQuery, int32_t queryCount, int64_t destination,
        int32_t destinationOffset) {
    wgpuCommandEncoderResolveQuerySet(from<CommandEncoder>(self)->handle, handleOf<QuerySet>(querySet), firstQuery,
        queryCount, handleOf<Buffer>(destination), destinationOffset);
}

JEXPORT void n3471042893(int64_t self, int64_t querySet, int32_t index) {
    wgpuCommandEncoderWriteTimestamp(from<CommandEncoder>(self)->handle, handleOf<QuerySet>(querySet), index);
}

// WGPUQueue.writeTexture

JEXPORT void jparser_com_github_calvenix_webgpu_WGPUQueue_internal_1native_1WriteTextureFFM__JJJIJJ(
        int64_t self, int64_t destination, int64_t data, int32_t size, int64_t layout, int64_t writeSize) {
    wgpuQueueWriteTexture(from<Queue>(self)->handle, rawOf<TexelCopyTextureInfo>(destination), from<void>(data),
        size, rawOf<TexelCopyBufferLayout>(layout), rawOf<Extent3D>(writeSize));
}
