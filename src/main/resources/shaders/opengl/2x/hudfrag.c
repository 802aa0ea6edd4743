#ifdef GL_ES
precision mediump float;
#endif
uniform sampler2D u_texture;
uniform float roll;
uniform float pitch;
varying vec4 v_color;
varying vec2 v_texCoords;
varying vec2 v_position;
void main() {
    vec2 p = v_position - vec2(-100.0, -100.0);
    if (dot(p, p) > 9025.0) discard;
    float horizon = dot(p, vec2(-sin(roll), cos(roll))) + 4.0 * pitch;
    vec4 color = v_color * texture2D(u_texture, v_texCoords);
    gl_FragColor = abs(horizon) < 1.0 ? vec4(1.0) : color;
}
