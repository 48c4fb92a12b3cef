// Render passes and render bundles.
#include <cmath>

#include "compute.h"
#include "texture.h"

using namespace jwgpu;

namespace jwgpu {

struct Color {
    WGPUColor raw{0.0, 0.0, 0.0, 0.0};
};

struct RenderPassColorAttachment {
    WGPURenderPassColorAttachment raw{nullptr, nullptr, WGPU_DEPTH_SLICE_UNDEFINED, nullptr, WGPULoadOp_Undefined,
        WGPUStoreOp_Undefined, Color().raw};
};

struct VectorRenderPassColorAttachment {
    std::vector<WGPURenderPassColorAttachment> items;
};

struct RenderPassDepthStencilAttachment {
    WGPURenderPassDepthStencilAttachment raw{nullptr, nullptr, WGPULoadOp_Undefined, WGPUStoreOp_Undefined, NAN, false,
        WGPULoadOp_Undefined, WGPUStoreOp_Undefined, 0, false};
};

// The timestamp writes come from a shared obtain() object, so they are copied in.
struct RenderPassDescriptor {
    WGPURenderPassDescriptor raw{nullptr, {nullptr, WGPU_STRLEN}, 0, nullptr, nullptr, nullptr, nullptr};
    std::string label;
    std::vector<WGPURenderPassColorAttachment> colorAttachments;
    WGPUPassTimestampWrites timestampWrites{};

    void setColorAttachments(std::vector<WGPURenderPassColorAttachment> values) {
        colorAttachments = std::move(values);
        raw.colorAttachmentCount = colorAttachments.size();
        raw.colorAttachments = colorAttachments.data();
    }
};

struct RenderPassMaxDrawCount {
    WGPURenderPassMaxDrawCount raw{{nullptr, WGPUSType_RenderPassMaxDrawCount}, 50000000};
};

struct RenderBundleEncoderDescriptor {
    WGPURenderBundleEncoderDescriptor raw{nullptr, {nullptr, WGPU_STRLEN}, 0, nullptr, WGPUTextureFormat_Undefined,
        1, false, false};
    std::string label;
    std::vector<WGPUTextureFormat> colorFormats;
};

struct RenderBundleDescriptor {
    WGPURenderBundleDescriptor raw{nullptr, {nullptr, WGPU_STRLEN}};
    std::string label;
};

struct VectorRenderBundle {
    std::vector<WGPURenderBundle> items;
};

}  // namespace jwgpu

// WGPUColor

JEXPORT int64_t n4106203381() {
    return address(new Color());
}

JEXPORT void n372693353(int64_t self) {
    delete from<Color>(self);
}

JEXPORT void n1279477866(int64_t self, float r, float g, float b, float a) {
    from<Color>(self)->raw = {r, g, b, a};
}

JEXPORT void n1039073259(int64_t self, float value) {
    from<Color>(self)->raw.r = value;
}

JEXPORT void n3914130646(int64_t self, float value) {
    from<Color>(self)->raw.g = value;
}

JEXPORT void n3268717051(int64_t self, float value) {
    from<Color>(self)->raw.b = value;
}

JEXPORT void n3139634332(int64_t self, float value) {
    from<Color>(self)->raw.a = value;
}

JEXPORT float n3780998767(int64_t self) {
    return static_cast<float>(from<Color>(self)->raw.r);
}

JEXPORT float n3466078106(int64_t self) {
    return static_cast<float>(from<Color>(self)->raw.g);
}

JEXPORT float n3322932351(int64_t self) {
    return static_cast<float>(from<Color>(self)->raw.b);
}

JEXPORT float n3294303200(int64_t self) {
    return static_cast<float>(from<Color>(self)->raw.a);
}

JEXPORT int64_t n3259785726() {
    return obtain<Color>();
}

// WGPURenderPassColorAttachment

JEXPORT int64_t n3305590713() {
    return address(new RenderPassColorAttachment());
}

JEXPORT void n1182258469(int64_t self) {
    delete from<RenderPassColorAttachment>(self);
}

JEXPORT void n2320516986(int64_t self) {
    *from<RenderPassColorAttachment>(self) = RenderPassColorAttachment();
}

JEXPORT void n2814279432(int64_t self, int64_t chain) {
    from<RenderPassColorAttachment>(self)->raw.nextInChain = chainOf(chain);
}

JEXPORT void n4290704518(int64_t self, int64_t textureView) {
    from<RenderPassColorAttachment>(self)->raw.view = handleOf<TextureView>(textureView);
}

JEXPORT void n3867406012(int64_t self, int64_t textureView) {
    from<RenderPassColorAttachment>(self)->raw.resolveTarget = handleOf<TextureView>(textureView);
}

JEXPORT void n3902482531(int64_t self, int32_t loadOp) {
    from<RenderPassColorAttachment>(self)->raw.loadOp = static_cast<WGPULoadOp>(loadOp);
}

JEXPORT void n3511842314(int64_t self, int32_t storeOp) {
    from<RenderPassColorAttachment>(self)->raw.storeOp = static_cast<WGPUStoreOp>(storeOp);
}

JEXPORT int64_t n349193713(int64_t self) {
    return address(&from<RenderPassColorAttachment>(self)->raw.clearValue);
}

JEXPORT void n313339579(int64_t self, int32_t depthSlice) {
    from<RenderPassColorAttachment>(self)->raw.depthSlice = static_cast<uint32_t>(depthSlice);
}

JEXPORT int64_t n2459173058() {
    return obtain<RenderPassColorAttachment>();
}

// WGPUVectorRenderPassColorAttachment

JEXPORT int64_t n1892217436() {
    return address(new VectorRenderPassColorAttachment());
}

JEXPORT void n1385259106(int64_t self) {
    delete from<VectorRenderPassColorAttachment>(self);
}

JEXPORT int32_t n4282402147(int64_t self) {
    return static_cast<int32_t>(from<VectorRenderPassColorAttachment>(self)->items.size());
}

JEXPORT void n4156338303(int64_t self) {
    from<VectorRenderPassColorAttachment>(self)->items.clear();
}

JEXPORT void n2976649064(int64_t self, int64_t attachment) {
    from<VectorRenderPassColorAttachment>(self)->items.push_back(from<RenderPassColorAttachment>(attachment)->raw);
}

JEXPORT int64_t n1045799781() {
    static VectorRenderPassColorAttachment shared;
    shared.items.clear();
    return address(&shared);
}

// WGPURenderPassDepthStencilAttachment

JEXPORT int64_t n80475929() {
    return address(new RenderPassDepthStencilAttachment());
}

JEXPORT void n3730098629(int64_t self) {
    delete from<RenderPassDepthStencilAttachment>(self);
}

JEXPORT void n2543577382(int64_t self, int64_t textureView) {
    from<RenderPassDepthStencilAttachment>(self)->raw.view = handleOf<TextureView>(textureView);
}

JEXPORT void n3689746370(int64_t self, int32_t loadOp) {
    from<RenderPassDepthStencilAttachment>(self)->raw.depthLoadOp = static_cast<WGPULoadOp>(loadOp);
}

JEXPORT void n1211988619(int64_t self, int32_t storeOp) {
    from<RenderPassDepthStencilAttachment>(self)->raw.depthStoreOp = static_cast<WGPUStoreOp>(storeOp);
}

JEXPORT void n617761938(int64_t self, float value) {
    from<RenderPassDepthStencilAttachment>(self)->raw.depthClearValue = value;
}

JEXPORT void n722854368(int64_t self, bool readOnly) {
    from<RenderPassDepthStencilAttachment>(self)->raw.depthReadOnly = readOnly;
}

JEXPORT void n1209846633(int64_t self, int32_t loadOp) {
    from<RenderPassDepthStencilAttachment>(self)->raw.stencilLoadOp = static_cast<WGPULoadOp>(loadOp);
}

JEXPORT void n1644508100(int64_t self, int32_t storeOp) {
    from<RenderPassDepthStencilAttachment>(self)->raw.stencilStoreOp = static_cast<WGPUStoreOp>(storeOp);
}

JEXPORT void n2548066252(int64_t self, int32_t value) {
    from<RenderPassDepthStencilAttachment>(self)->raw.stencilClearValue = static_cast<uint32_t>(value);
}

JEXPORT void n662570055(int64_t self, bool readOnly) {
    from<RenderPassDepthStencilAttachment>(self)->raw.stencilReadOnly = readOnly;
}

JEXPORT int64_t n3529025570() {
    return obtain<RenderPassDepthStencilAttachment>();
}

// WGPURenderPassDescriptor

JEXPORT int64_t n1517682822() {
    return address(new RenderPassDescriptor());
}

JEXPORT void n2559089784(int64_t self) {
    delete from<RenderPassDescriptor>(self);
}

JEXPORT void n3106360597(int64_t self, const char* label) {
    setLabel<RenderPassDescriptor>(self, label);
}

JEXPORT void n2841560967(int64_t self) {
    *from<RenderPassDescriptor>(self) = RenderPassDescriptor();
}

JEXPORT void n2609996885(int64_t self, int64_t chain) {
    from<RenderPassDescriptor>(self)->raw.nextInChain = chainOf(chain);
}

JEXPORT void n3332780687(int64_t self, int64_t attachments) {
    from<RenderPassDescriptor>(self)->setColorAttachments(from<VectorRenderPassColorAttachment>(attachments)->items);
}

JEXPORT void n1535829328(int64_t self, int64_t attachment01) {
    from<RenderPassDescriptor>(self)->setColorAttachments({from<RenderPassColorAttachment>(attachment01)->raw});
}

JEXPORT void n2100337463(int64_t self, int64_t attachment01, int64_t attachment02) {
    from<RenderPassDescriptor>(self)->setColorAttachments(
        {from<RenderPassColorAttachment>(attachment01)->raw, from<RenderPassColorAttachment>(attachment02)->raw});
}

JEXPORT void n755668306(int64_t self, int64_t attachment01, int64_t attachment02, int64_t attachment03) {
    from<RenderPassDescriptor>(self)->setColorAttachments(
        {from<RenderPassColorAttachment>(attachment01)->raw, from<RenderPassColorAttachment>(attachment02)->raw,
         from<RenderPassColorAttachment>(attachment03)->raw});
}

JEXPORT void n1001394613(int64_t self, int64_t attachment01, int64_t attachment02, int64_t attachment03,
        int64_t attachment04) {
    from<RenderPassDescriptor>(self)->setColorAttachments(
        {from<RenderPassColorAttachment>(attachment01)->raw, from<RenderPassColorAttachment>(attachment02)->raw,
         from<RenderPassColorAttachment>(attachment03)->raw, from<RenderPassColorAttachment>(attachment04)->raw});
}

JEXPORT void n497890032(int64_t self, int64_t attachment) {
    from<RenderPassDescriptor>(self)->raw.depthStencilAttachment = rawOf<RenderPassDepthStencilAttachment>(attachment);
}

JEXPORT void n487593683(int64_t self, int64_t querySet) {
    from<RenderPassDescriptor>(self)->raw.occlusionQuerySet = handleOf<QuerySet>(querySet);
}

JEXPORT void n4160486422(int64_t self, int64_t timestampWrites) {
    RenderPassDescriptor* descriptor = from<RenderPassDescriptor>(self);
    if (timestampWrites == 0) {
        descriptor->raw.timestampWrites = nullptr;
        return;
    }
    descriptor->timestampWrites = from<PassTimestampWrites>(timestampWrites)->raw;
    descriptor->raw.timestampWrites = &descriptor->timestampWrites;
}

JEXPORT int64_t n671265167() {
    return obtain<RenderPassDescriptor>();
}

// WGPURenderPassMaxDrawCount

JEXPORT int64_t n2558172942() {
    return address(new RenderPassMaxDrawCount());
}

JEXPORT void n46781168(int64_t self) {
    delete from<RenderPassMaxDrawCount>(self);
}

JEXPORT void n685366584(int64_t self, int32_t count) {
    from<RenderPassMaxDrawCount>(self)->raw.maxDrawCount = static_cast<uint32_t>(count);
}

JEXPORT int32_t n328792833(int64_t self) {
    return static_cast<int32_t>(from<RenderPassMaxDrawCount>(self)->raw.maxDrawCount);
}

JEXPORT int64_t n1711755287() {
    return obtain<RenderPassMaxDrawCount>();
}

// WGPURenderPassEncoder

JEXPORT int64_t n1802807363() {
    return address(new RenderPassEncoder());
}

JEXPORT void n2988327643(int64_t self) {
    delete from<RenderPassEncoder>(self);
}

JEXPORT void n118810578(int64_t self, const char* label) {
    wgpuRenderPassEncoderSetLabel(from<RenderPassEncoder>(self)->handle, view(copy(label)));
}

JEXPORT void n1375664619(int64_t self) {
    wgpuRenderPassEncoderAddRef(from<RenderPassEncoder>(self)->handle);
}

JEXPORT void n2461904908(int64_t self) {
    from<RenderPassEncoder>(self)->reset(nullptr);
}

JEXPORT void n543770936(int64_t self) {
    wgpuRenderPassEncoderEnd(from<RenderPassEncoder>(self)->handle);
}

JEXPORT void n1063046777(int64_t self, int64_t pipeline) {
    wgpuRenderPassEncoderSetPipeline(from<RenderPassEncoder>(self)->handle, handleOf<RenderPipeline>(pipeline));
}

JEXPORT void n1773756978(int64_t self, int32_t queryIndex) {
    wgpuRenderPassEncoderBeginOcclusionQuery(from<RenderPassEncoder>(self)->handle, queryIndex);
}

JEXPORT void n1952172901(int64_t self, int32_t vertexCount, int32_t instanceCount, int32_t firstVertex,
        int32_t firstInstance) {
    wgpuRenderPassEncoderDraw(from<RenderPassEncoder>(self)->handle, vertexCount, instanceCount, firstVertex,
        firstInstance);
}

JEXPORT void n4226945685(int64_t self, int32_t indexCount, int32_t instanceCount, int32_t firstIndex,
        int32_t baseVertex, int32_t firstInstance) {
    wgpuRenderPassEncoderDrawIndexed(from<RenderPassEncoder>(self)->handle, indexCount, instanceCount, firstIndex,
        baseVertex, firstInstance);
}

JEXPORT void n3408486227(int64_t self, int64_t indirectBuffer, int32_t indirectOffset) {
    wgpuRenderPassEncoderDrawIndexedIndirect(from<RenderPassEncoder>(self)->handle, handleOf<Buffer>(indirectBuffer),
        indirectOffset);
}

JEXPORT void n2160265632(int64_t self, int64_t indirectBuffer, int32_t indirectOffset) {
    wgpuRenderPassEncoderDrawIndirect(from<RenderPassEncoder>(self)->handle, handleOf<Buffer>(indirectBuffer),
        indirectOffset);
}

JEXPORT void n1171405501(int64_t self) {
    wgpuRenderPassEncoderEndOcclusionQuery(from<RenderPassEncoder>(self)->handle);
}

JEXPORT void n3738016999(int64_t self, int64_t bundles) {
    const std::vector<WGPURenderBundle>& items = from<VectorRenderBundle>(bundles)->items;
    wgpuRenderPassEncoderExecuteBundles(from<RenderPassEncoder>(self)->handle, items.size(), items.data());
}

JEXPORT void n3022265342(int64_t self, const char* label) {
    wgpuRenderPassEncoderInsertDebugMarker(from<RenderPassEncoder>(self)->handle, view(copy(label)));
}

JEXPORT void n2565526646(int64_t self) {
    wgpuRenderPassEncoderPopDebugGroup(from<RenderPassEncoder>(self)->handle);
}

JEXPORT void n1808679046(int64_t self, const char* label) {
    wgpuRenderPassEncoderPushDebugGroup(from<RenderPassEncoder>(self)->handle, view(copy(label)));
}

JEXPORT void n1437582304(int64_t self, int32_t groupIndex, int64_t group, int64_t dynamicOffsets) {
    const std::vector<uint32_t>& items = from<VectorInt>(dynamicOffsets)->items;
    wgpuRenderPassEncoderSetBindGroup(from<RenderPassEncoder>(self)->handle, groupIndex, handleOf<BindGroup>(group),
        items.size(), items.data());
}

JEXPORT void n4093766088(int64_t self, int32_t groupIndex, int64_t group) {
    wgpuRenderPassEncoderSetBindGroup(from<RenderPassEncoder>(self)->handle, groupIndex, handleOf<BindGroup>(group),
        0, nullptr);
}

JEXPORT void n3589513278(int64_t self, int64_t color) {
    wgpuRenderPassEncoderSetBlendConstant(from<RenderPassEncoder>(self)->handle, rawOf<Color>(color));
}

JEXPORT void n1794433700(int64_t self, int64_t buffer, int32_t format, int32_t offset, int32_t size) {
    wgpuRenderPassEncoderSetIndexBuffer(from<RenderPassEncoder>(self)->handle, handleOf<Buffer>(buffer),
        static_cast<WGPUIndexFormat>(format), offset, size);
}

JEXPORT void n2859152523(int64_t self, int32_t x, int32_t y, int32_t width, int32_t height) {
    wgpuRenderPassEncoderSetScissorRect(from<RenderPassEncoder>(self)->handle, x, y, width, height);
}

JEXPORT void n1020985253(int64_t self, int32_t reference) {
    wgpuRenderPassEncoderSetStencilReference(from<RenderPassEncoder>(self)->handle, reference);
}

JEXPORT void n2527032318(int64_t self, int32_t slot, int64_t buffer, int32_t offset, int32_t size) {
    wgpuRenderPassEncoderSetVertexBuffer(from<RenderPassEncoder>(self)->handle, slot, handleOf<Buffer>(buffer),
        offset, size);
}

JEXPORT void n2894513323(int64_t self, float x, float y, float width, float height, float minDepth, float maxDepth) {
    wgpuRenderPassEncoderSetViewport(from<RenderPassEncoder>(self)->handle, x, y, width, height, minDepth, maxDepth);
}

JEXPORT bool n2258171393(int64_t self) {
    return from<RenderPassEncoder>(self)->handle != nullptr;
}

JEXPORT int64_t n956389708() {
    static RenderPassEncoder shared;
    shared.reset(nullptr);
    return address(&shared);
}

// WGPURenderBundleEncoder

JEXPORT int64_t n1270286132() {
    return address(new RenderBundleEncoder());
}

JEXPORT void n2917569162(int64_t self) {
    delete from<RenderBundleEncoder>(self);
}

JEXPORT void n981845443(int64_t self, const char* label) {
    wgpuRenderBundleEncoderSetLabel(from<RenderBundleEncoder>(self)->handle, view(copy(label)));
}

JEXPORT void n1929383677(int64_t self) {
    from<RenderBundleEncoder>(self)->reset(nullptr);
}

JEXPORT void n2047323816(int64_t self, int64_t pipeline) {
    wgpuRenderBundleEncoderSetPipeline(from<RenderBundleEncoder>(self)->handle, handleOf<RenderPipeline>(pipeline));
}

JEXPORT void n2704079892(int64_t self, int32_t vertexCount, int32_t instanceCount, int32_t firstVertex,
        int32_t firstInstance) {
    wgpuRenderBundleEncoderDraw(from<RenderBundleEncoder>(self)->handle, vertexCount, instanceCount, firstVertex,
        firstInstance);
}

JEXPORT void n3824348806(int64_t self, int32_t indexCount, int32_t instanceCount, int32_t firstIndex,
        int32_t baseVertex, int32_t firstInstance) {
    wgpuRenderBundleEncoderDrawIndexed(from<RenderBundleEncoder>(self)->handle, indexCount, instanceCount, firstIndex,
        baseVertex, firstInstance);
}

JEXPORT void n3994545873(int64_t self, int64_t indirectBuffer, int32_t indirectOffset) {
    wgpuRenderBundleEncoderDrawIndirect(from<RenderBundleEncoder>(self)->handle, handleOf<Buffer>(indirectBuffer),
        indirectOffset);
}

JEXPORT void n3331485954(int64_t self, int64_t indirectBuffer, int32_t indirectOffset) {
    wgpuRenderBundleEncoderDrawIndexedIndirect(from<RenderBundleEncoder>(self)->handle,
        handleOf<Buffer>(indirectBuffer), indirectOffset);
}

JEXPORT void n910128463(int64_t self, int32_t groupIndex, int64_t group, int64_t dynamicOffsets) {
    const std::vector<uint32_t>& items = from<VectorInt>(dynamicOffsets)->items;
    wgpuRenderBundleEncoderSetBindGroup(from<RenderBundleEncoder>(self)->handle, groupIndex,
        handleOf<BindGroup>(group), items.size(), items.data());
}

JEXPORT void n1633079033(int64_t self, int32_t groupIndex, int64_t group) {
    wgpuRenderBundleEncoderSetBindGroup(from<RenderBundleEncoder>(self)->handle, groupIndex,
        handleOf<BindGroup>(group), 0, nullptr);
}

JEXPORT void n2931430957(int64_t self, int32_t slot, int64_t buffer, int32_t offset, int32_t size) {
    wgpuRenderBundleEncoderSetVertexBuffer(from<RenderBundleEncoder>(self)->handle, slot, handleOf<Buffer>(buffer),
        offset, size);
}

JEXPORT void n1391836821(int64_t self, int64_t buffer, int32_t format, int32_t offset, int32_t size) {
    wgpuRenderBundleEncoderSetIndexBuffer(from<RenderBundleEncoder>(self)->handle, handleOf<Buffer>(buffer),
        static_cast<WGPUIndexFormat>(format), offset, size);
}

JEXPORT void n3196017965(int64_t self, const char* label) {
    wgpuRenderBundleEncoderInsertDebugMarker(from<RenderBundleEncoder>(self)->handle, view(copy(label)));
}

JEXPORT void n372013735(int64_t self) {
    wgpuRenderBundleEncoderPopDebugGroup(from<RenderBundleEncoder>(self)->handle);
}

JEXPORT void n3642959287(int64_t self, const char* label) {
    wgpuRenderBundleEncoderPushDebugGroup(from<RenderBundleEncoder>(self)->handle, view(copy(label)));
}

JEXPORT void n1807603417(int64_t self, int64_t descriptor, int64_t bundle) {
    from<RenderBundle>(bundle)->reset(wgpuRenderBundleEncoderFinish(from<RenderBundleEncoder>(self)->handle,
        rawOf<RenderBundleDescriptor>(descriptor)));
}

JEXPORT bool n1725650162(int64_t self) {
    return from<RenderBundleEncoder>(self)->handle != nullptr;
}

// WGPURenderBundleEncoderDescriptor

JEXPORT int64_t n1897896325() {
    return address(new RenderBundleEncoderDescriptor());
}

JEXPORT void n1463929561(int64_t self) {
    delete from<RenderBundleEncoderDescriptor>(self);
}

JEXPORT void n1759737620(int64_t self, const char* label) {
    setLabel<RenderBundleEncoderDescriptor>(self, label);
}

JEXPORT void n1562015444(int64_t self, int64_t chain) {
    from<RenderBundleEncoderDescriptor>(self)->raw.nextInChain = chainOf(chain);
}

JEXPORT void n478538766(int64_t self, int64_t formats) {
    RenderBundleEncoderDescriptor* descriptor = from<RenderBundleEncoderDescriptor>(self);
    descriptor->colorFormats = from<VectorTextureFormat>(formats)->items;
    descriptor->raw.colorFormatCount = descriptor->colorFormats.size();
    descriptor->raw.colorFormats = descriptor->colorFormats.data();
}

JEXPORT void n10669414(int64_t self, int32_t format) {
    from<RenderBundleEncoderDescriptor>(self)->raw.depthStencilFormat = static_cast<WGPUTextureFormat>(format);
}

JEXPORT void n3828010171(int64_t self, int32_t count) {
    from<RenderBundleEncoderDescriptor>(self)->raw.sampleCount = static_cast<uint32_t>(count);
}

JEXPORT void n2554353339(int64_t self, int32_t readOnly) {
    from<RenderBundleEncoderDescriptor>(self)->raw.depthReadOnly = static_cast<WGPUBool>(readOnly);
}

JEXPORT void n486068130(int64_t self, int32_t readOnly) {
    from<RenderBundleEncoderDescriptor>(self)->raw.stencilReadOnly = static_cast<WGPUBool>(readOnly);
}

JEXPORT int64_t n1051478670() {
    return obtain<RenderBundleEncoderDescriptor>();
}

// WGPURenderBundle

JEXPORT int64_t n2519214500() {
    return address(new RenderBundle());
}

JEXPORT void n100234778(int64_t self) {
    delete from<RenderBundle>(self);
}

JEXPORT void n2024110131(int64_t self, const char* label) {
    wgpuRenderBundleSetLabel(from<RenderBundle>(self)->handle, view(copy(label)));
}

JEXPORT void n3178312045(int64_t self) {
    from<RenderBundle>(self)->reset(nullptr);
}

JEXPORT bool n2974578530(int64_t self) {
    return from<RenderBundle>(self)->handle != nullptr;
}

// WGPURenderBundleDescriptor

JEXPORT int64_t n2786881525() {
    return address(new RenderBundleDescriptor());
}

JEXPORT void n3422124649(int64_t self) {
    delete from<RenderBundleDescriptor>(self);
}

JEXPORT void n4103789956(int64_t self, const char* label) {
    setLabel<RenderBundleDescriptor>(self, label);
}

JEXPORT void n3638109508(int64_t self, int64_t chain) {
    from<RenderBundleDescriptor>(self)->raw.nextInChain = chainOf(chain);
}

JEXPORT int64_t n1940463870() {
    return obtain<RenderBundleDescriptor>();
}

// WGPUVectorRenderBundle

JEXPORT int64_t n2137258529() {
    return address(new VectorRenderBundle());
}

JEXPORT void n1861053373(int64_t self) {
    delete from<VectorRenderBundle>(self);
}

JEXPORT int32_t n742316990(int64_t self) {
    return static_cast<int32_t>(from<VectorRenderBundle>(self)->items.size());
}

JEXPORT void n1787880836(int64_t self) {
    from<VectorRenderBundle>(self)->items.clear();
}

JEXPORT void n653438979(int64_t self, int64_t bundle) {
    from<VectorRenderBundle>(self)->items.push_back(handleOf<RenderBundle>(bundle));
}

JEXPORT int64_t n1290840874() {
    static VectorRenderBundle shared;
    shared.items.clear();
    return address(&shared);
}

// WGPUDevice and WGPUCommandEncoder

JEXPORT void n1766028814(int64_t self, int64_t descriptor, int64_t valueOut) {
    from<RenderBundleEncoder>(valueOut)->reset(wgpuDeviceCreateRenderBundleEncoder(from<Device>(self)->handle,
        rawOf<RenderBundleEncoderDescriptor>(descriptor)));
}

JEXPORT void n2159773579(int64_t self, int64_t descriptor, int64_t valueOut) {
    from<RenderPassEncoder>(valueOut)->reset(wgpuCommandEncoderBeginRenderPass(from<CommandEncoder>(self)->handle,
        rawOf<RenderPassDescriptor>(descriptor)));
}
